/*
 * Turns a comma-separated list of barcode format names into one integer of OR-ed bit flags.
 */
package li.yapp.sdk.util

import java.util.Locale

object YLBarcodeUtil {

    /**
     * カンマ区切りの形式名をバーコード形式のビットフラグに変換する。
     * 何も指定されていない場合はQRコード(0x100)を返す。
     */
    @JvmStatic
    fun parseBarcodeType(typeString: String?): Int {
        var type = 0
        if (!typeString.isNullOrEmpty()) {
            // Names are matched case-insensitively under Locale.US without trimming, so " qr" with
            // a space is ignored like any unknown name. For example, "QR,ean8" gives 0x100 or 0x40
            // = 0x140, and ean13 alone sets two bits, 0x200 and 0x20.
            for (s in typeString.split(",")) {
                if (s.isNotEmpty()) {
                    when (s.lowercase(Locale.US)) {
                        "aztec" -> type = type or 0x1000
                        "code39" -> type = type or 0x2
                        "code93" -> type = type or 0x4
                        "code128" -> type = type or 0x1
                        "datamatrix" -> type = type or 0x10
                        "ean8" -> type = type or 0x40
                        "ean13" -> type = type or 0x220
                        "itf14" -> type = type or 0x80
                        "nw-7" -> type = type or 0x8
                        "pdf417" -> type = type or 0x800
                        "qr" -> type = type or 0x100
                        "upce" -> type = type or 0x400
                    }
                }
            }
        }
        // Null, empty or all-unknown input ends here with 0 and falls back to 0x100.
        if (type == 0) type = 0x100
        return type
    }
}
