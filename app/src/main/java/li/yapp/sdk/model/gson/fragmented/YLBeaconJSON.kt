/*
 * Gson target for the beacon settings, with all times in milliseconds: the default interval 15 *
 * 60 * 1000 is 900000, fifteen minutes, and the 5000 scan period is five seconds.
 */
package li.yapp.sdk.model.gson.fragmented

import com.google.gson.annotations.SerializedName

/**
 * The beacon settings: how often to look and for how long, and the beacons to look for. A beacon
 * without major and minor stands for its whole region (all beacons of its uuid).
 */
data class YLBeaconJSON(
    val interval: Long = 15 * 60 * 1000L,
    @SerializedName("scan_period") val scanPeriod: Long = 5000L,
    val beacons: List<Beacon> = emptyList()
) {
    /**
     * major and minor are nullable, so a missing value stays null rather than becoming 0;
     * notifyInterval defaults to 86400000, one day.
     */
    data class Beacon(
        val id: String = "",
        val uuid: String = "",
        val major: Int? = null,
        val minor: Int? = null,
        val title: String = "",
        val message: String = "",
        @SerializedName("notify_interval") val notifyInterval: Long = 24 * 60 * 60 * 1000L
    )
}
