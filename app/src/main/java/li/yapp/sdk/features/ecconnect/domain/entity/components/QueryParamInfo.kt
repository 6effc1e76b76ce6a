/*
 * Holds the search and filter options for product queries: a label map plus one list per option
 * kind (name, category, color, size, price, sale, stock, sort). Each option implements BaseParam
 * for its label and wraps its query value in a nested Value class, with @SerializedName mapping
 * snake_case JSON keys for Gson. Sort keeps its item and order as raw strings, which its enums
 * turn into constants with an INVALID fallback.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.components

import com.google.gson.annotations.SerializedName

data class QueryParamInfo(
    val labels: Map<String, String>,
    val names: List<Name>,
    val categories: List<Category>,
    val colors: List<Color>,
    val sizes: List<Size>,
    val prices: List<Price>,
    val sales: List<Sale>,
    val stocks: List<Stock>,
    val sorts: List<Sort>
) {
    /**
     * Shared by every option kind, so code can read a label without knowing which list the option
     * came from.
     */
    interface BaseParam {
        val label: String
    }

    data class Name(
        override val label: String,
        val icon: String,
        val placeholder: String,
        val value: Value
    ): BaseParam {
        data class Value(
            @SerializedName("product_name") val productName: String
        )
    }

    /**
     * Categories form a tree through children, with any depth, and an empty children list marks a
     * leaf.
     */
    data class Category(
        override val label: String = "",
        val icon: String = "",
        @SerializedName("id_bread_crumb") val idBreadCrumb: List<String> = emptyList(),
        val children: List<Category> = emptyList(),
        val value: Value
    ): BaseParam {
        data class Value(
            @SerializedName("category_id") val categoryId: String
        )
    }

    data class Color(
        override val label: String = "",
        val icon: String = "",
        @SerializedName("category_id") val categoryId: String = "",
        val value: Value = Value()
    ): BaseParam {
        data class Value(
            @SerializedName("color_id") val colorId: String = "",
        )
    }

    data class Size(
        override val label: String = "",
        val icon: String = "",
        @SerializedName("category_id") val categoryId: String = "",
        val value: Value = Value()
    ): BaseParam {
        data class Value(
            @SerializedName("size_id") val sizeId: String = ""
        )
    }

    data class Price(
        override val label: String = "",
        val icon: String = "",
        val value: Price.Value = Price.Value()
    ): BaseParam {
        /**
         * Both bounds default to 0L, so a Price built without values has min and max equal at
         * zero.
         */
        data class Value(
            val min: Long = 0L,
            val max: Long = 0L,
        )
    }

    data class Sale(
        override val label: String,
        val icon: String,
        val value: Value
    ): BaseParam {
        data class Value(
            val sale: Boolean
        )
    }

    data class Stock(
        override val label: String,
        val icon: String,
        val value: Value
    ): BaseParam {
        data class Value(
            @SerializedName("in_stock") val inStock: Boolean
        )
    }

    /**
     * Value keeps item and order as plain strings, and Item.fromString and Order.fromString turn
     * them into enum constants when needed.
     */
    data class Sort(
        override val label: String,
        @SerializedName("default_flg") val defaultFlg: Boolean,
        val value: Value
    ): BaseParam {
        data class Value(
            val item: String,
            val order: String
        )

        enum class Item {
            QUERY_PARAM_SORT_ITEM_INVALID,
            QUERY_PARAM_SORT_ITEM_RELEASE,
            QUERY_PARAM_SORT_ITEM_PRICE;
            companion object {
                /**
                 * valueOf matches only the exact, case-sensitive constant name, so
                 * "QUERY_PARAM_SORT_ITEM_PRICE" gives PRICE while "price" throws
                 * IllegalArgumentException, which is caught and turned into INVALID instead of
                 * failing.
                 */
                fun fromString(value: String): Item {
                    return try {
                        Item.valueOf(value)
                    } catch (e: IllegalArgumentException) {
                        QUERY_PARAM_SORT_ITEM_INVALID
                    }
                }
            }
        }

        enum class Order {
            QUERY_PARAM_SORT_ORDER_INVALID,
            QUERY_PARAM_SORT_ORDER_ASC,
            QUERY_PARAM_SORT_ORDER_DESC;
            companion object {
                /**
                 * Same fallback as Item: "QUERY_PARAM_SORT_ORDER_ASC" gives ASC, while "asc" or an
                 * empty string gives INVALID.
                 */
                fun fromString(value: String): Order {
                    return try {
                        Order.valueOf(value)
                    } catch (e: IllegalArgumentException) {
                        QUERY_PARAM_SORT_ORDER_INVALID
                    }
                }
            }
        }
    }
}
