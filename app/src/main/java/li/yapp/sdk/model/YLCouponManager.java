/*
 * Caches YLCoupon objects by id and keeps them in two stores: an Orma table of coupon rows and an
 * AES-sealed serialized list file whose name comes from an MD5 of the activation code. buildCoupon
 * merges a server category into the cached or database-derived coupon in a fixed order: countdown
 * start for new coupons, reference time, expiration, used state, consumable reset, availability.
 * Coupon setters call updatePreference, which rebuilds the list from all database rows plus that
 * coupon and rewrites the whole file. The database Singles run their select at call time through
 * Single.just, while inserts, updates and deletes run only on subscription.
 */
package li.yapp.sdk.model;

import android.content.Context;
import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SealedObject;
import javax.crypto.spec.SecretKeySpec;

import li.yapp.sdk.config.YLActivationCodeManager;
import li.yapp.sdk.model.database.OrmaDatabase;
import li.yapp.sdk.model.gson.fragmented.YLCouponDetailJSON;
import li.yapp.sdk.model.gson.fragmented.YLCouponJSON;
import li.yapp.sdk.util.YLISO8601Date;
import li.yapp.sdk.util.YLStringUtil;

public class YLCouponManager {

	public static final String TAG = "YLCouponManager";

	public Context context;
	public OrmaDatabase orma;
	public Map<String, YLCoupon> couponList = new HashMap<>();

	public YLCouponManager(Context context) {
		this.context = context;
		this.orma = OrmaDatabase.builder(context).build();
	}

	/**
	 * Completes with 0 when no rows exist; otherwise the deleted count must equal the rows read
	 * beforehand, or the Completable fails.
	 */
	private Completable deleteLocalData(String couponId) {
		return Completable.fromSingle(
				this.readLocalData(couponId)
						.map(coupons -> {
							if (!coupons.isEmpty()) {
								long result = orma.relationOfYLCoupon().deleter()
										.couponIdEq(couponId)
										.execute();
								if (result != coupons.size()) throw new Exception("レコード削除失敗: couponId=" + couponId);
								return result;
							}
							return 0L;
						})
		);
	}

	/**
	 * Inserts only when no row exists for the id and leaves existing rows untouched, so running a
	 * migration again adds nothing; an insert result of -1 fails it.
	 */
	private Completable migrate(li.yapp.sdk.model.database.YLCoupon coupon) {
		return Completable.fromSingle(
				this.readLocalData(coupon.getCouponId())
						.map(list -> {
							if (list.isEmpty()) {
								long result = orma.relationOfYLCoupon().inserter().execute(coupon);
								if (result == -1L) throw new Exception("レコード作成失敗: couponId=${}" + coupon.getCouponId());
								return result;
							}
							return 0L;
						})
		);
	}

	/**
	 * ローカルデータからクーポンと対応するお気に入り情報の配列を取得して返す
	 * @return {couponId: YLCoupon}のMap
	 */
	private Map<String, YLCoupon> readCouponList() {
		// Blocks on the database read and converts each row with this manager; if rows share an
		// id, the later one wins in the map.
		List<li.yapp.sdk.model.database.YLCoupon> oldList = this.readAllLocalData().blockingGet();
		HashMap<String, YLCoupon> couponList = new HashMap<>();
		for(li.yapp.sdk.model.database.YLCoupon ylcoupon : oldList) {
			couponList.put(ylcoupon.getCouponId(), ylcoupon.convert(this));
		}
		return couponList;
	}

	/**
	 * Single.just runs the select as soon as this method is called, not on subscription, so the
	 * rows reflect the moment the Completable was built.
	 */
	private Single<List<li.yapp.sdk.model.database.YLCoupon>> readLocalData(String couponId) {
		return Single.just(
				orma.relationOfYLCoupon().selector().couponIdEq(couponId).toList())
				;
	}

	/**
	 * Unlike the Entry overload, this one applies the expiration and consumable value without
	 * checks.
	 */
	public YLCoupon buildCoupon(
			Context context, YLCouponDetailJSON.Feed feed, Date currentDate
	) {
		YLCoupon coupon = this.getCoupon(feed.id);
		YLCouponJSON.ParsedCategory category = feed.getParsedCategory(context);

		Long openDate = category.openDate;

		// Only coupons never saved get a countdown start; saved ones keep theirs.
		if (coupon.isNew()) {
			if (openDate != null) {
				coupon.setUpdatedDate(openDate);
			} else {
				coupon.setUpdatedDate(currentDate);
			}
		}

		// Must come before setExpiration, whose remain message depends on the reference time.
		coupon.setCurrentDate(currentDate);
		coupon.setExpiration(context, category.expiration);

		// Server-reported use only ever sets used; clearing happens in setConsumable.
		if (category.used) {
			coupon.setUsed(true);
			Long lastuseddate = category.lastuseddate;
			if (lastuseddate != null) {
				coupon.setLastusedDate(lastuseddate);
			}
		}

		// Runs after the used state and last-use time are set, so the 12-hour check sees the
		// server values.
		coupon.setConsumable(category.consumable);
		// Last step, and it calls update(), which may write the coupon list file.
		coupon.setAvailableToGetNew(category.available);
		return coupon;
	}

	/**
	 * Drops the cache; the next getCoupon reloads from the database.
	 */
	public void clear() {
		this.couponList = new HashMap<>();
	}

	/**
	 * Deletes each id; flatMapCompletable may run them together and fails as soon as one deletion
	 * fails.
	 */
	public Completable deletesLocalData(List<String> idList) {
		return Observable.fromIterable(idList).flatMapCompletable(couponId -> this.deleteLocalData(couponId));
	}

	/**
	 * On a cache miss, reads all rows, not just this id; an unknown id gets a fresh unsaved coupon
	 * with zero dates, cached so repeat calls return the same instance.
	 */
	public YLCoupon getCoupon(String couponId) {
		if (!this.couponList.containsKey(couponId)) {
			Map<String, YLCoupon> oldList = this.readCouponList();
			if (oldList.containsKey(couponId)) {
				this.couponList.put(couponId, oldList.get(couponId));
			} else {
				this.couponList.put(couponId, new YLCoupon(this, couponId, false, 0, 0, false));
			}
		}

		return this.couponList.get(couponId);
	}

	public Completable migrateList(List<li.yapp.sdk.model.database.YLCoupon> couponList) {
		return Observable.fromIterable(couponList).flatMapCompletable(coupon -> this.migrate(coupon));
	}

	public Single<List<li.yapp.sdk.model.database.YLCoupon>> readAllLocalData() {
		return Single.just(orma.relationOfYLCoupon().selector().toList())
				;
	}

	/**
	 * Upsert: inserts when no row exists, otherwise updates used, lastUsedDate and updatedDate on
	 * every row with the id and fails if the count differs from the rows read.
	 */
	public Completable updateLocalData(li.yapp.sdk.model.database.YLCoupon coupon) {
		return Completable.fromSingle(
				this.readLocalData(coupon.getCouponId())
						.map(list -> {
							if (list.isEmpty()) {
								long result = orma.relationOfYLCoupon().inserter().execute(coupon);
								if (result == -1L) throw new Exception("レコード作成失敗: couponId=" + coupon.getCouponId());
								return result;
							}
							long result = orma.relationOfYLCoupon().updater()
									.couponIdEq(coupon.getCouponId())
									.couponId(coupon.getCouponId())
									.used(coupon.getUsed())
									.lastUsedDate(coupon.getLastUsedDate())
									.updatedDate(coupon.getUpdatedDate())
									.execute();
							if (result != list.size()) throw new Exception("レコード更新失敗: couponId=" + coupon.getCouponId());
							return result;
						})
		);
	}

	/**
	 * The base list comes from database rows, not from the file or the cache, so changes held only
	 * in other cached coupons are not written here.
	 */
	public void updatePreference(YLCoupon coupon) {
		Map<String, YLCoupon> couponList = this.readCouponList();
		couponList.put(coupon.getId(), coupon);

		YLCouponList newList = new YLCouponList();
		newList.addAll(couponList.values());
		newList.writeExternalPath(this.context);
	}

	/**
	 * A null expiration keeps the previous one and message, and a consumable of -1 skips the
	 * 12-hour reset check.
	 */
	public YLCoupon buildCoupon(
			Context context, YLCouponJSON.Entry couponEntry, Date currentDate
	) {
		YLCoupon coupon = this.getCoupon(couponEntry.id);
		YLCouponJSON.ParsedCategory category = couponEntry.getParsedCategory(context);

		Long openDate = category.openDate;

		if (coupon.isNew()) {
			if (openDate != null) {
				coupon.setUpdatedDate(openDate);
			} else {
				coupon.setUpdatedDate(currentDate);
			}
		}

		coupon.setCurrentDate(currentDate);
		YLISO8601Date expiration = category.expiration;
		if (expiration != null) {
			coupon.setExpiration(context, expiration);
		}

		if (category.used) {
			coupon.setUsed(true);
			Long lastuseddate = category.lastuseddate;
			if (lastuseddate != null) {
				coupon.setLastusedDate(lastuseddate);
			}
		}

		int consumable = category.consumable;
		if (consumable != -1) {
			coupon.setConsumable(consumable);
		}
		coupon.setAvailableToGetNew(category.available);
		return coupon;
	}

	/**
	 * The serialized form of the coupon file, written sealed with an AES cipher; coupons inside
	 * lose their transient fields.
	 */
	public static final class YLCouponList extends ArrayList<YLCoupon> {

		public static final long serialVersionUID = -1679053033016940147L;
		public static final String AES = "AES";
		public static byte[] secretKey = "YOUR_16_BYTE_KEY".getBytes();
		public static String seed = "YOUR_SEED";

		/**
		 * File name is the first five hex characters of an MD5 of the activation code plus the
		 * seed, tying the file to the activation code.
		 */
		public static String getCouponListDateName(Context context) {
			YLActivationCodeManager manager = YLActivationCodeManager.getInstance(context);
			String code = manager.getActivationCode();
			String seedValue = code + seed;
			try {
				MessageDigest complete = MessageDigest.getInstance("MD5");
				complete.update(seedValue.getBytes("UTF-8"));
				BigInteger b = new BigInteger(1, complete.digest());
				code = b.toString(16);
			} catch (Exception e) {
				// falls back to the raw activation code
			}
			return code.substring(0, 5);
		}

		/**
		 * A missing file or any caught failure yields an empty list; every coupon read gets this
		 * manager and saved = true, so isNew() is false for it.
		 */
		public static YLCouponList readExternalPath(Context context, YLCouponManager manager) {
			File dir = YLStringUtil.getAvailableExternalPath(context, YLCouponList.getCouponListDateName(context));
			YLCouponList couponList = new YLCouponList();
			if (dir.exists()) {
				try (FileInputStream fis = new FileInputStream(dir);
					 ObjectInputStream ois = new ObjectInputStream(fis)) {
					SealedObject obj = (SealedObject) ois.readObject();

					SecretKeySpec skeySpec = new SecretKeySpec(YLCouponList.secretKey, YLCouponList.AES);
					Cipher cipher = Cipher.getInstance(YLCouponList.AES);
					cipher.init(Cipher.DECRYPT_MODE, skeySpec);

					// getObject decrypts with the cipher, then deserializes the list.
					couponList = (YLCouponList) obj.getObject(cipher);

				} catch (IOException e) {
					Log.e(TAG, "[read][fis] e.message="+e.getMessage(), e);
				} catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException e) {
					Log.e(TAG, "[read][cipher] e.message=" + e.getMessage(), e);
				} catch (ClassNotFoundException | BadPaddingException | IllegalBlockSizeException | IndexOutOfBoundsException e) {
					Log.e(TAG, "[read][Object] e.message=" + e.getMessage(), e);
				}
			}
			for (YLCoupon coupon : couponList) {
				coupon.setManager(manager);
				coupon.setSaved();
			}
			return couponList;
		}

		/**
		 * Overwrites the whole file on each call; failures are logged, not thrown, so callers
		 * cannot tell whether the write happened.
		 */
		private void writeExternalPath(Context context) {
			File dir = YLStringUtil.getAvailableExternalPath(context, YLCouponList.getCouponListDateName(context));

			try {
				SecretKeySpec skeySpec = new SecretKeySpec(YLCouponList.secretKey, YLCouponList.AES);
				Cipher cipher = Cipher.getInstance(YLCouponList.AES);
				cipher.init(Cipher.ENCRYPT_MODE, skeySpec);

				// Sealed before the file is opened, so a failure leaves the old file whole.
				SealedObject instantGame = new SealedObject(this, cipher);
				try (FileOutputStream fos = new FileOutputStream(dir);
					 ObjectOutputStream oos = new ObjectOutputStream(fos)) {
					oos.writeObject(instantGame);
				}
			} catch (IOException e) {
				Log.e(TAG, "[write][fos] e.message="+e.getMessage(), e);
			} catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException | IllegalBlockSizeException e) {
				Log.e(TAG, "[write][cipher] e.message=" + e.getMessage(), e);
			}
		}
	}
}
