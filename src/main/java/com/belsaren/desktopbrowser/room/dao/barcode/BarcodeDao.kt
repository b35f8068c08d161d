/*
 * Room data access for barcode_table that implements BarcodeDaoBluePrint with generated SQL and
 * adds one extra filtered list. Methods that return LiveData are observed and re-run when the
 * table changes. Suspend methods run once from a coroutine. Rows are addressed by their id column.
 */
package com.belsaren.desktopbrowser.room.dao.barcode

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belsaren.desktopbrowser.room.entity.BarcodeEntity
import com.belsaren.desktopbrowser.ui.scanner.data.ExportBarcode

@Dao
interface BarcodeDao: BarcodeDaoBluePrint{

    /**
     * Returns at most the ten newest rows by created_at whose isGenerated flag matches, for
     * example the last ten generated codes.
     */
    @Query("SELECT * FROM barcode_table WHERE isGenerated == :isGenerated ORDER BY created_at DESC LIMIT 10;")
    fun getAllRequestedItems(isGenerated: Boolean): LiveData<List<BarcodeEntity>>

    @Query("SELECT * FROM barcode_table;")
    override fun getAll(): LiveData<List<BarcodeEntity>>

    /**
     * REPLACE drops an existing row with the same key before inserting, so saving a known id
     * overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override suspend fun save(barcode: BarcodeEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    override suspend fun updateItem(barcodeItem: BarcodeEntity)

    @Query("DELETE FROM barcode_table;")
    override suspend fun deleteAll()

    @Query("DELETE FROM barcode_table WHERE id == :id;")
    override suspend fun delete(id: Long)

    @Query("SELECT * FROM barcode_table WHERE id == :itemId;")
    override suspend fun getItemWithId(itemId: Long): BarcodeEntity?

    @Query("SELECT * FROM barcode_table WHERE isFavorite == 1;")
    override fun getFavorites(): LiveData<List<BarcodeEntity>>

    /**
     * The caller supplies the LIKE wildcards, so a plain word with no % matches only text equal to
     * it.
     */
    @Query("SELECT * FROM barcode_table WHERE text LIKE :query AND isGenerated == :isGenerated;")
    override suspend fun getDataBaseWithQuery(query: String, isGenerated: Boolean): List<BarcodeEntity>

    @Query("SELECT created_at AS date, format, text FROM barcode_table;")
    override fun getAllForExport(): LiveData<List<ExportBarcode>>

    @Query("DELETE FROM barcode_table WHERE id IN (:idList);")
    override suspend fun deleteItems(idList: List<Long>)

    /**
     * Passing 'ALL' as format turns off the format test, so find("ALL", "%") returns every row,
     * newest first.
     */
    @Query("SELECT * FROM barcode_table WHERE (:format = 'ALL' or format = :format) AND text LIKE :text ORDER BY created_at DESC;")
    override fun find(format: String, text: String): LiveData<List<BarcodeEntity>>
}
