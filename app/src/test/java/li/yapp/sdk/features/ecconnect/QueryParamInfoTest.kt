/*
 * Checks that Sort.Item and Sort.Order map only their exact constant names to values. Anything
 * else, including a lowercase short form or the empty string, falls back to the INVALID entry.
 */
package li.yapp.sdk.features.ecconnect

import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo.Sort
import org.junit.Assert.assertEquals
import org.junit.Test

class QueryParamInfoTest {
    @Test
    fun sortItemAndOrderParseExactNamesOnly() {
        assertEquals(Sort.Item.QUERY_PARAM_SORT_ITEM_PRICE, Sort.Item.fromString("QUERY_PARAM_SORT_ITEM_PRICE"))
        assertEquals(Sort.Item.QUERY_PARAM_SORT_ITEM_INVALID, Sort.Item.fromString("price"))
        assertEquals(Sort.Order.QUERY_PARAM_SORT_ORDER_DESC, Sort.Order.fromString("QUERY_PARAM_SORT_ORDER_DESC"))
        assertEquals(Sort.Order.QUERY_PARAM_SORT_ORDER_INVALID, Sort.Order.fromString(""))
    }
}
