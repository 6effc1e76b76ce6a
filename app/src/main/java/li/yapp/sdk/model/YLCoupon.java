/*
 * Holds one coupon's local state (used flag, last-use time, countdown start) and works out its
 * validity from an expiration plus a reference time, both set by YLCouponManager before any expiry
 * query. The manager builds each coupon, sets currentdate, expiration and server flags, and
 * setUsed, setLastusedDate, setAvailableToGetNew and setFavorite each call update(), which has the
 * manager rewrite the sealed coupon list file. The transient fields are skipped by serialization,
 * so after reading the file the manager reattaches itself and marks every coupon saved. Favorite
 * state goes either through YLFavorite directly or through a YLFavoriteRepository built on each
 * call.
 */
package li.yapp.sdk.model;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import li.yapp.sdk.R;
import li.yapp.sdk.database.YLFavorite;
import li.yapp.sdk.model.api.YLRetrofitModule;
import li.yapp.sdk.model.api.YLService;
import li.yapp.sdk.model.database.OrmaDatabase;
import li.yapp.sdk.repository.fragment.YLFavoriteLocalDataSource;
import li.yapp.sdk.repository.fragment.YLFavoriteRemoteDataSource;
import li.yapp.sdk.repository.fragment.YLFavoriteRepository;
import li.yapp.sdk.rx.request.RequestCacheObservable;
import li.yapp.sdk.util.YLISO8601Date;

import org.joda.time.DateTime;

public class YLCoupon implements Serializable {

    public static final long serialVersionUID = 3054617745428641532L;
    public static final String TAG = YLCoupon.class.getSimpleName();

    public enum Type { REMAIN, TERM; }

    /**
     * Transient, so a deserialized coupon has no manager until readExternalPath calls setManager;
     * update() and the favorite methods dereference it.
     */
    public transient YLCouponManager manager;

    public String id;
    public boolean used;
    /**
     * Epoch milliseconds of the last use; setConsumable resets it to 0 when a use expires.
     */
    public long lastuseddate;
    /**
     * Start of the remain countdown: set once, while the coupon is new, to the open date or the
     * build time.
     */
    public long updateddate;
    /**
     * False means isNew(); readExternalPath sets it true for every coupon read from the file.
     */
    public transient boolean saved;
    /**
     * Reference time in epoch milliseconds for getRemain, isEnd and isOutOfTerm; it stays 0 until
     * setCurrentDate is called.
     */
    public transient long currentdate;
    public transient YLISO8601Date expiration;
    public DateTime displayablePeriod;
    public String expiredMessage;
    /**
     * 「利用可能」（使うことができる）かどうか。
     */
    public transient boolean availableToGetNew = false;

    public YLCoupon(YLCouponManager manager, String id, boolean used, long lastuseddate, long updateddate, boolean saved) {
        this.manager = manager;
        this.id = id;
        this.used = used;
        this.lastuseddate = lastuseddate;
        this.updateddate = updateddate;
        this.saved = saved;
    }

    public String getExpiredMessage() {
        return this.expiredMessage;
    }

    public String getId() {
        return this.id;
    }

    public long getLastUsedDate() {
        return this.lastuseddate;
    }

    /**
     * Subtracts the time elapsed since updateddate from the allowed duration and clamps at 0; e.g.
     * allowed 86,400,000, updated 1,000, current 3,601,000 gives 86,400,000 - 3,600,000 =
     * 82,800,000.
     */
    public long getRemain() {
        if (!this.expiration.isRemain()) return 0;

        long remain = this.expiration.getRemain()
                - (this.currentdate - this.getUpdatedDate());
        return remain > 0 ? remain : 0;
    }

    /**
     * Returns null when the expiration is neither remain nor term, so callers must handle that
     * case.
     */
    public Type getType() {
        if (this.expiration.isRemain()) {
            return Type.REMAIN;
        } else if (this.expiration.isTerm()) {
            return Type.TERM;
        }
        return null;
    }

    public long getUpdatedDate() {
        return this.updateddate;
    }

    /**
     * Saved coupons are always available; a new one only when the server flagged it, and this
     * decides whether update() persists anything.
     */
    public boolean isAvailable() {
        return !isNew() || isAvailableToGetNew();
    }

    public boolean isAvailableToGetNew() {
        return availableToGetNew;
    }

    /**
     * Term coupons end at or after their end date, and a missing end counts as ended; remain
     * coupons end when no time is left; otherwise the single deadline applies, with a null date
     * counting as ended.
     */
    public boolean isEnd() {
        if (this.expiration.isTerm()) {
            YLISO8601Date end = this.expiration.getTo();
            if (end == null) return true;
            return this.currentdate >= end.getDate().getTime();
        } else if (this.expiration.isRemain()) {
            return this.getRemain() <= 0;
        } else {
            return this.expiration.getDate() == null ||
                   this.expiration.getDate() == null ||
                   this.currentdate >= this.expiration.getDate().getTime();
        }
    }

    /**
     * Gets the Application either directly from the manager's context or from an Activity, wires a
     * repository from the Retrofit service and a new Orma database, then returns its lookup
     * Single.
     */
    public Single<Boolean> isFavorite() {
        Application application = null;
        if (manager.context instanceof Application) {
            application = (Application)manager.context;
        } else if (manager.context instanceof Activity) {
            application = ((Activity) manager.context).getApplication();
        }
        YLFavoriteRepository favoriteRepository = null;
        if(application != null) {
            YLService ylService = YLRetrofitModule.INSTANCE.provideYLService(application);
            OrmaDatabase database = OrmaDatabase.builder(manager.context).build();
            YLFavoriteRemoteDataSource remoteDataSource = new YLFavoriteRemoteDataSource(ylService);
            YLFavoriteLocalDataSource localDataSource = new YLFavoriteLocalDataSource(database);
            favoriteRepository = new YLFavoriteRepository(
                    remoteDataSource,
                    localDataSource
            );
        }
        return favoriteRepository.isFavorite(id);
    }

    /**
     * Synchronous check against the YLFavorite store for this id.
     */
    public boolean isFavorited() {
        YLFavorite favorite = YLFavorite.Companion.getInstance(this.manager.context, this.id);
        return favorite.has();
    }

    public boolean isNew() {
        return !this.saved;
    }

    /**
     * Out of term means ended, or a term coupon whose start is at or after currentdate, so a start
     * equal to the reference time still counts as not started.
     */
    public boolean isOutOfTerm() {
        if (isEnd()) return true;
        if (this.expiration.isTerm()) {
            YLISO8601Date start = this.expiration.getFrom();
            if (start != null) {
                return start.getDate().getTime() >= currentdate;
            }
        }
        return false;
    }

    public boolean isUsed() {
        return this.used;
    }

    /**
     * Persists through update(); setting true on a new coupon makes it available, so this very
     * call can write it.
     */
    public void setAvailableToGetNew(boolean availableToGetNew) {
        this.availableToGetNew = availableToGetNew;
        update();
    }

    /**
     * Bit 0x01 keeps a used coupon used for good; otherwise, once 12 hours have passed since the
     * last use, the coupon is reset to unused. For example, last use at T and a call at T +
     * 43,200,001 ms resets it, while T + 43,200,000 does not.
     */
    public void setConsumable(int consumable) {
        if (isUsed()) {
            if ((consumable & 0x01) > 0) return;

            Date currentdate = new Date();
            long twelve_hours = 1000 * 60 * 60 * 12;
            if ((this.getLastUsedDate() + twelve_hours) < currentdate.getTime()) {
                // setUsed and setLastusedDate each call update(), so a reset can write the file
                // twice; the reference time is then moved to now.
                this.setUsed(false);
                this.setLastusedDate(0);
                this.setCurrentDate(currentdate);
            }
        }
    }

    public void setCurrentDate(Date currentdate) {
        this.setCurrentDate(currentdate.getTime());
    }

    public void setCurrentDate(long currentdate) {
        this.currentdate = currentdate;
    }

    /**
     * Besides storing the expiration, builds the display message: term shows start and end dates,
     * remain shows whole days or h/m/s left, otherwise the full deadline. Early returns keep any
     * earlier message, and the remain branch reads currentdate and updateddate, so those must be
     * set first.
     */
    public void setExpiration(Context context, YLISO8601Date expiration) {
        this.expiration = expiration;
        Locale ja = Locale.JAPAN;

        if(this.expiration.isTerm()){
            YLISO8601Date start = this.expiration.getFrom();
            YLISO8601Date end = this.expiration.getTo();
            if(start == null || end == null) return;
            DateFormat format = new SimpleDateFormat("yyyy/MM/dd", ja);
            this.setExpiredMessage(context.getString(
                    R.string.coupon_remain_term,
                    format.format(start.getDate()),
                    format.format(end.getDate())
            ));
        } else if(this.expiration.isRemain()){
            if(this.isEnd()) return;

            // Exactly one day (86,400,000 ms) is not greater, so it falls to the hours branch and
            // shows 24:00:00; 90,061,000 ms shows 1 day because the division truncates.
            if (this.getRemain() > (1000 * 60 * 60 * 24)) {
                long days = this.getRemain() / (1000 * 60 * 60 * 24);
                this.setExpiredMessage(context.getString(
                        R.string.coupon_remain_days,
                        (int)days
                ));
            } else {
                // Example: 3,723,000 ms gives 3,723 s, so 1 hour, 123 s left, then 2 minutes and 3
                // seconds.
                long remainder = this.getRemain() / 1000;

                long hours = remainder / (60 * 60);
                remainder %= (60 * 60);

                long minutes = remainder / 60;
                remainder %= 60;

                long seconds = remainder;

                this.setExpiredMessage(context.getString(
                        R.string.coupon_remain_hours,
                        (int)hours, (int)minutes, (int)seconds
                ));
            }
        } else {
            if(this.expiration.getDate() == null) return;

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", ja);
            this.setExpiredMessage(sdf.format(this.expiration.getDate()));
        }
    }

    public void setExpiredMessage(String expiredMessage) {
        this.expiredMessage = expiredMessage;
    }

    /**
     * Saves or deletes the local favorite record through the given observable, then persists
     * through update().
     */
    public void setFavorite(RequestCacheObservable observable, boolean favorite) {
        if (favorite) {
            YLFavorite.Companion.getInstance(manager.context, this.id).save(observable);
        } else {
            YLFavorite.Companion.getInstance(manager.context, this.id).delete(observable);
        }
        this.update();
    }

    public void setLastusedDate(Date lastuseddate) {
        this.setLastusedDate(lastuseddate.getTime());
    }

    public void setLastusedDate(long lastuseddate) {
        this.lastuseddate = lastuseddate;
        this.update();
    }

    public void setManager(YLCouponManager manager) {
        this.manager = manager;
    }

    /**
     * Does not call update(); the manager sets it only while loading from the file.
     */
    public void setSaved() {
        this.saved = true;
    }

    public void setUpdatedDate(Date updateddate) {
        this.setUpdatedDate(updateddate.getTime());
    }

    /**
     * Does not call update(); buildCoupon sets it before the setters that persist.
     */
    public void setUpdatedDate(long updateddate) {
        this.updateddate = updateddate;
    }

    public void setUsed(boolean used) {
        this.used = used;
        this.update();
    }

    /**
     * Same repository wiring as isFavorite; the returned Completable does the add or delete only
     * when subscribed, and unlike the other setFavorite it never calls update().
     */
    public Completable setFavorite(boolean favorite) {
        Application application = null;
        if (manager.context instanceof Application) {
            application = (Application)manager.context;
        } else if (manager.context instanceof Activity) {
            application = ((Activity) manager.context).getApplication();
        }
        YLFavoriteRepository favoriteRepository = null;
        if(application != null) {
            YLService ylService = YLRetrofitModule.INSTANCE.provideYLService(application);
            OrmaDatabase database = OrmaDatabase.builder(manager.context).build();
            YLFavoriteRemoteDataSource remoteDataSource = new YLFavoriteRemoteDataSource(ylService);
            YLFavoriteLocalDataSource localDataSource = new YLFavoriteLocalDataSource(database);
            favoriteRepository = new YLFavoriteRepository(
                    remoteDataSource,
                    localDataSource
            );
        }
        return favorite ? favoriteRepository.addFavorite(id,true) : favoriteRepository.deleteFavorite(id,true);
    }

    /**
     * New coupons not yet available to get are never written to the coupon list file.
     */
    public void update() {
        if (this.isAvailable()) {
            this.manager.updatePreference(this);
        }
    }

    /**
     * Converts the coupon to a database row and upserts it fire-and-forget on the io scheduler,
     * resubscribing up to five more times before logging; nothing keeps the subscription.
     */
    @SuppressLint("CheckResult")
    public void updateLocalData() {
        this.manager.updateLocalData(
                li.yapp.sdk.model.database.YLCoupon.Companion.convertTable(this)
        )
                .retry(5)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        () -> {},
                        e -> Log.e(
                                TAG,
                                "[updateLocalData][error] error.message=" + e.getMessage(),
                                e
                        )
                );
    }
}
