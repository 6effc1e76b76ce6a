/*
 * Opens one SQLite database through SQLiteOpenHelper and exposes the coupons table through small
 * builder objects. A caller gets the shared instance from builder(context).build() and calls
 * relationOfYLCoupon(). It then picks a selector, deleter, updater or inserter, sets its
 * condition, and calls toList or execute. Every builder runs against connection, the helper's
 * writable database, so they all work on the same open database.
 */
package li.yapp.sdk.model.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's local database (SQLite): the EC search keyword history, the coupons' use state and
 * the favourites.
 */
class OrmaDatabase private constructor(private val context: Context) : SQLiteOpenHelper(context, NAME, null, VERSION) {

    /**
     * Read on every query; the helper opens the database on first use, creating the tables if
     * needed, and returns the already open database after that.
     */
    val connection: SQLiteDatabase get() = writableDatabase

    /**
     * Runs only when the database file does not exist yet, so changing these statements does not
     * affect an existing database.
     */
    override fun onCreate(db: SQLiteDatabase) {
        // The keyword is the primary key, so inserting the same keyword twice fails instead of
        // adding a second row.
        db.execSQL("CREATE TABLE ec_connect_search_history (keyword TEXT PRIMARY KEY, created_at INTEGER NOT NULL)")
        // The coupons table has no primary key: the same coupon_id can appear in several rows, and
        // a select by id can return more than one.
        db.execSQL("CREATE TABLE coupons (coupon_id TEXT NOT NULL, used INTEGER NOT NULL, last_used_date INTEGER NOT NULL, updated_date INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE favorites (id TEXT PRIMARY KEY)")
    }

    /**
     * Each call makes a new relation; it holds no state of its own.
     */
    fun relationOfYLCoupon() = YLCouponRelation()

    /**
     * The coupons table, in the selector, deleter, updater and inserter forms that callers chain.
     */
    inner class YLCouponRelation {
        fun selector() = Selector()
        fun deleter() = Deleter()
        fun updater() = Updater()
        fun inserter() = Inserter()

        // Without couponIdEq, the selector returns every row.
        inner class Selector {
            private var couponId: String? = null

            fun couponIdEq(couponId: String) = apply { this.couponId = couponId }

            fun toList(): List<YLCoupon> {
                // A null id gives a null where clause and null arguments, which query reads as all
                // rows.
                val where = if (couponId == null) null else "coupon_id = ?"
                // use closes the cursor once the list is built; toList has to run inside this
                // block because the sequence reads the cursor lazily.
                return connection.query("coupons", null, where, couponId?.let { arrayOf(it) }, null, null, null).use { c ->
                    generateSequence { if (c.moveToNext()) c else null }.map {
                        // With a null projection, the column indexes follow the create statement:
                        // 0 coupon_id, 1 used, 2 last_used_date, 3 updated_date; a stored 1 in
                        // used becomes true.
                        YLCoupon(it.getString(0), it.getInt(1) != 0, it.getLong(2), it.getLong(3))
                    }.toList()
                }
            }
        }

        inner class Deleter {
            /**
             * Starts empty, so execute without couponIdEq deletes only rows whose coupon_id is the
             * empty string.
             */
            private var couponId = ""

            fun couponIdEq(couponId: String) = apply { this.couponId = couponId }

            /**
             * Returns the number of rows deleted.
             */
            fun execute(): Long = connection.delete("coupons", "coupon_id = ?", arrayOf(couponId)).toLong()
        }

        // The id from couponIdEq picks the rows, while couponId() writes a new id into them; the
        // other setters fill values.
        inner class Updater {
            private var couponId = ""
            private val values = ContentValues()

            fun couponIdEq(couponId: String) = apply { this.couponId = couponId }
            fun couponId(value: String) = apply { values.put("coupon_id", value) }
            /**
             * SQLite keeps the Boolean as 1 or 0 in the INTEGER column, which the selector reads
             * back as a flag.
             */
            fun used(value: Boolean) = apply { values.put("used", value) }
            fun lastUsedDate(value: Long) = apply { values.put("last_used_date", value) }
            fun updatedDate(value: Long) = apply { values.put("updated_date", value) }

            /**
             * Returns the number of rows changed, and every row with that id gets the same values;
             * with no setter called, values is empty and update throws.
             */
            fun execute(): Long = connection.update("coupons", values, "coupon_id = ?", arrayOf(couponId)).toLong()
        }

        inner class Inserter {
            /**
             * Returns the new row id, or -1 when the insert fails; an existing row with the same
             * coupon_id is not checked for, so a duplicate can be added.
             */
            fun execute(coupon: YLCoupon): Long = connection.insert("coupons", null, ContentValues().apply {
                put("coupon_id", coupon.couponId)
                put("used", coupon.used)
                put("last_used_date", coupon.lastUsedDate)
                put("updated_date", coupon.updatedDate)
            })
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /** Builds the database of the application, which is opened once and then shared. */
    class Builder(private val context: Context) {
        /**
         * Locks on the companion object so two threads cannot each create an instance.
         */
        fun build(): OrmaDatabase = synchronized(OrmaDatabase) {
            // Keyed to the application context, so the helper always holds the application and
            // never a shorter-lived context.
            val application = context.applicationContext
            // Reuses the shared instance when it was built for the same application context,
            // otherwise builds one and stores it; e.g. a second build() from another screen
            // returns the same object.
            shared?.takeIf { it.context === application } ?: OrmaDatabase(application).also { shared = it }
        }
    }

    companion object {
        private const val NAME = "orma.db"
        private const val VERSION = 1
        /**
         * Read and written only inside build()'s lock.
         */
        private var shared: OrmaDatabase? = null

        /**
         * JvmStatic lets Java call OrmaDatabase.builder(context) without going through Companion.
         */
        @JvmStatic
        fun builder(context: Context) = Builder(context)
    }
}
