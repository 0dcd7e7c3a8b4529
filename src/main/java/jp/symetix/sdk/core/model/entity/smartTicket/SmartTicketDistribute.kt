package jp.symetix.sdk.core.model.entity.smartTicket

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime

/**
 * One sharing of tickets with another person (table distributes); its tickets point at it through
 * smart_tickets.distribute_id. The last two values are not stored.
 */
@Entity(tableName = "distributes")
data class SmartTicketDistribute @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Int,
    @ColumnInfo(name = "distribute_date") var distributeDate: LocalDateTime?,
    @ColumnInfo(name = "mail_address") var mailAddress: String?,
    @ColumnInfo(name = "time") var time: LocalDateTime?,
    @Ignore var notDistributeFlag: Int? = null,
    @Ignore var smartTicketId: Int? = null
)
