/*
 * Room data access for the Barcode table. The LiveData reads re-emit whenever the table changes,
 * and the suspend writes are called from coroutines.
 */
package com.belsaren.desktopbrowser.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belsaren.desktopbrowser.main.scanner.data.ExportBarcode
import com.belsaren.desktopbrowser.room.entity.BarcodeEntity

@Dao
interface BarcodeDao {

    @Query("SELECT * FROM Barcode")
    fun getAll(): LiveData<List<BarcodeEntity>>

    /**
     * Room maps these named columns onto ExportBarcode, and rows come back grouped by format.
     */
    @Query("SELECT format, code, id, isFavourite, lastScanned, logo FROM Barcode ORDER BY format ASC")
    fun getAllForExport(): LiveData<List<ExportBarcode>>

    @Query("DELETE FROM Barcode WHERE id = :id")
    suspend fun delete(id: Long)

    /**
     * REPLACE overwrites a row that conflicts on a key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(barcode: BarcodeEntity)

    @Query("SELECT * FROM Barcode WHERE isFavourite = 1 ORDER BY lastScanned DESC")
    fun getFavorites(): LiveData<List<BarcodeEntity>>

    @Query("DELETE FROM Barcode")
    suspend fun deleteAll()

    /**
     * AND binds before OR, so a row matches when format and code both equal the arguments, or when
     * its id equals text whatever its format.
     */
    @Query("SELECT * FROM Barcode WHERE format = :format AND code = :text OR id = :text")
    fun find(format: String, text: String): LiveData<List<BarcodeEntity>>

    @Query(value = "delete from Barcode where id in (:idList)")
    suspend fun deleteItems(idList: List<Long>)
}
