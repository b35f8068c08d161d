package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

/**
 * Data class defining an offline page, in the database
 */
@Entity(tableName = "offline_table_gecko")
class OfflinePage(@PrimaryKey(autoGenerate = true) var id: Int=0,var url:String="",
    var weburl:String="",var name:String="",var status:Int= OfflineDownloadStatus.Downloaded.ordinal,
    var favicon:ByteArray?=null,var iconUri:String= "",var timeAdded:String= HelperFunctions.getCurrentDateTime()
)
