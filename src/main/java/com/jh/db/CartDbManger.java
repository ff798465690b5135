/*
 * One process-wide instance owns a SQLiteOpenHelper over a single table. A line is identified by
 * six columns (product, sku, flavours, table, order type, combo ids); every write stores null ids
 * as empty text and every keyed lookup does the same, so the two always match. addCartData inserts
 * or bumps a line, the up* methods overwrite server-side facts on the one line matching all six,
 * delCartData removes by a looser filter, and selectCartAllCartData refills the shared list with
 * the valid lines.
 */
package com.jh.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jh.waiterorder.bean.MealShopCartBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The ordering cart, one SQLite table of lines per table (and order type). A line is one dish:
 * product, sku, flavours and combo parts. selectCartAllCartData loads a table's lines that can
 * still be ordered into getmEffectiveList(); the up* methods write what the server said about a
 * dish back into its line (invalid 1 means it can no longer be ordered).
 */
public class CartDbManger {

    private static final String TABLE = "meal_cart";
    private static CartDbManger instance;

    private final SQLiteOpenHelper helper;
    private final Gson gson = new Gson();
    /**
     * Shared and reused: selectCartAllCartData clears and refills this same list, so a caller
     * holding it sees it change on the next load.
     */
    private final List<MealShopCartBean> mEffectiveList = new ArrayList<>();

    private CartDbManger(Context context) {
        // Version 1 of meal_cart.db; the table is built on first open, with price kept as text,
        // meal_box_fee as a real, and combos as the JSON of the combo list.
        helper = new SQLiteOpenHelper(context, "meal_cart.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, table_id TEXT,"
                        + " order_type INTEGER, product_id TEXT, product_name TEXT, sku_id TEXT, sku_name TEXT,"
                        + " flavors TEXT, combo_ids TEXT, combos TEXT, price TEXT, meal_box_fee REAL, num INTEGER,"
                        + " stock INTEGER, mini_order_quantity INTEGER, is_shelf INTEGER, invalid INTEGER,"
                        + " invalid_text TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static synchronized CartDbManger getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so the singleton does not hold on to an activity.
            instance = new CartDbManger(context.getApplicationContext());
        }
        return instance;
    }

    /** The lines loaded by the last selectCartAllCartData. */
    public List<MealShopCartBean> getmEffectiveList() {
        return mEffectiveList;
    }

    /** Loads the table's lines of the order type that can still be ordered. */
    public void selectCartAllCartData(String tableId, int orderType) {
        // Cleared first, so if the query throws the list is left empty rather than stale.
        mEffectiveList.clear();
        // A null tableId becomes empty text, matching lines whose table id was stored as null;
        // rows come back in insertion order by id, and lines marked invalid are left out.
        try (Cursor c = helper.getReadableDatabase().query(TABLE, null,
                "table_id = ? AND order_type = ? AND invalid = 0",
                new String[]{text(tableId), String.valueOf(orderType)}, null, null, "id")) {
            while (c.moveToNext()) {
                mEffectiveList.add(read(c));
            }
        }
    }

    /** Adds the dish to its table's cart: to the count of the same line, or as a new line. */
    public void addCartData(MealShopCartBean bean) {
        // The same six-column key as the updates, so adding one dish twice with the same sku,
        // flavours and combo ids grows one line instead of making two.
        String where = lineWhere();
        String[] args = lineArgs(bean.getShopInfoId(), bean.getSkuId(), bean.getFlavor(), bean.getTableId(), bean.getOrderType(), bean.getComboIds());
        SQLiteDatabase db = helper.getWritableDatabase();
        try (Cursor c = db.query(TABLE, new String[]{"num"}, where, args, null, null, null)) {
            if (c.moveToFirst()) {
                ContentValues values = new ContentValues();
                // Only the count changes: an existing line with num 3 plus a bean with num 2
                // becomes 5, and its price, stock and invalid flag stay as stored.
                values.put("num", c.getInt(0) + bean.getNum());
                db.update(TABLE, values, where, args);
                return;
            }
        }
        ContentValues values = new ContentValues();
        values.put("table_id", text(bean.getTableId()));
        values.put("order_type", bean.getOrderType());
        values.put("product_id", text(bean.getShopInfoId()));
        values.put("product_name", bean.getShopInfo());
        values.put("sku_id", text(bean.getSkuId()));
        values.put("sku_name", bean.getSku());
        values.put("flavors", text(bean.getFlavor()));
        values.put("combo_ids", text(bean.getComboIds()));
        values.put("combos", gson.toJson(bean.getComList()));
        values.put("price", bean.getPrice());
        values.put("meal_box_fee", bean.getMeal_box_fee());
        values.put("num", bean.getNum());
        values.put("stock", bean.getStock());
        values.put("mini_order_quantity", bean.getMiniOrderQuantity());
        // A new line starts on shelf and valid with no status text, until a sync says otherwise.
        values.put("is_shelf", 1);
        values.put("invalid", 0);
        values.put("invalid_text", "");
        db.insert(TABLE, null, values);
    }

    /**
     * Deletes lines; a null value matches any product, sku, flavours or table, an order type of
     * -1 any type.
     */
    public void delCartData(String productId, String skuId, String flavors, String tableId, int orderType) {
        // Always-true start so each filter can be appended with AND. For example delCartData(null,
        // null, null, "T1", -1) gives "1 = 1 AND table_id = ?" with T1, clearing every line of
        // that table; combo ids are never filtered, so all combo variants of a match go.
        StringBuilder where = new StringBuilder("1 = 1");
        List<String> args = new ArrayList<>();
        addFilter(where, args, "product_id", productId);
        addFilter(where, args, "sku_id", skuId);
        addFilter(where, args, "flavors", flavors);
        addFilter(where, args, "table_id", tableId);
        // -1 is the only value that skips the order-type filter; any other number, 0 included,
        // filters by it.
        if (orderType != -1) {
            addFilter(where, args, "order_type", String.valueOf(orderType));
        }
        helper.getWritableDatabase().delete(TABLE, where.toString(), args.toArray(new String[0]));
    }

    /** Writes the server's facts about a dish into its line: shelf state, stock, minimum, validity, prices. */
    public void upCartItemSyncData(String productId, String skuId, String flavors, String tableId, int isShelf, int stock,
                                   int miniOrderQuantity, int invalid, String price, String mealBoxFee, String invalidText,
                                   int orderType, String comboIds) {
        ContentValues values = syncValues(isShelf, stock, miniOrderQuantity, invalid, price, mealBoxFee);
        values.put("invalid_text", invalidText);
        update(values, productId, skuId, flavors, tableId, orderType, comboIds);
    }

    /** As above, also setting the line's count (e.g. raised to the minimum quantity), with no status text. */
    public void upCartItemSyncData(String productId, String skuId, String flavors, String tableId, int isShelf, int stock,
                                   int miniOrderQuantity, int num, int invalid, String price, String mealBoxFee,
                                   int orderType, String comboIds) {
        // Unlike the other overload, the status text is always cleared here, even when invalid is
        // 1.
        ContentValues values = syncValues(isShelf, stock, miniOrderQuantity, invalid, price, mealBoxFee);
        values.put("num", num);
        values.put("invalid_text", "");
        update(values, productId, skuId, flavors, tableId, orderType, comboIds);
    }

    /** Sets a line's count and stock, with its validity and status text. */
    public void upCartItemNumData(String productId, String skuId, String flavors, String tableId, int num, int isShelf,
                                  int stock, int invalid, String invalidText, int orderType, String comboIds) {
        // Leaves price, meal box fee and minimum quantity as stored.
        ContentValues values = new ContentValues();
        values.put("num", num);
        values.put("is_shelf", isShelf);
        values.put("stock", stock);
        values.put("invalid", invalid);
        values.put("invalid_text", invalidText);
        update(values, productId, skuId, flavors, tableId, orderType, comboIds);
    }

    private static ContentValues syncValues(int isShelf, int stock, int miniOrderQuantity, int invalid, String price, String mealBoxFee) {
        ContentValues values = new ContentValues();
        values.put("is_shelf", isShelf);
        values.put("stock", stock);
        values.put("mini_order_quantity", miniOrderQuantity);
        values.put("invalid", invalid);
        values.put("price", price);
        // Stored as a real to match the column; the text must parse as a decimal, e.g. "2.5"
        // becomes 2.5, and a null or non-numeric value throws before anything is written.
        values.put("meal_box_fee", Double.parseDouble(mealBoxFee));
        return values;
    }

    private void update(ContentValues values, String productId, String skuId, String flavors, String tableId, int orderType, String comboIds) {
        // Matches all six key columns exactly, so if no line has this key nothing changes and no
        // error is raised.
        helper.getWritableDatabase().update(TABLE, values, lineWhere(), lineArgs(productId, skuId, flavors, tableId, orderType, comboIds));
    }

    private static String lineWhere() {
        // Combo ids are part of the key, so the same dish with different combo parts is a separate
        // line.
        return "product_id = ? AND sku_id = ? AND flavors = ? AND table_id = ? AND order_type = ? AND combo_ids = ?";
    }

    private static String[] lineArgs(String productId, String skuId, String flavors, String tableId, int orderType, String comboIds) {
        return new String[]{text(productId), text(skuId), text(flavors), text(tableId), String.valueOf(orderType), text(comboIds)};
    }

    private static void addFilter(StringBuilder where, List<String> args, String column, String value) {
        // A null value adds no condition, which is how delCartData widens a delete to match
        // anything in that column.
        if (value != null) {
            where.append(" AND ").append(column).append(" = ?");
            args.add(value);
        }
    }

    /**
     * Nulls become empty text on insert and on lookup alike, since a column = ? test never matches
     * a NULL column.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    /**
     * Reverses addCartData's mapping column by column; combos are turned back from JSON into the
     * ComBean list with a TypeToken, since the list's element type is otherwise lost.
     */
    private MealShopCartBean read(Cursor c) {
        MealShopCartBean bean = new MealShopCartBean();
        bean.setId(c.getLong(c.getColumnIndexOrThrow("id")));
        bean.setTableId(c.getString(c.getColumnIndexOrThrow("table_id")));
        bean.setOrderType(c.getInt(c.getColumnIndexOrThrow("order_type")));
        bean.setShopInfoId(c.getString(c.getColumnIndexOrThrow("product_id")));
        bean.setShopInfo(c.getString(c.getColumnIndexOrThrow("product_name")));
        bean.setSkuId(c.getString(c.getColumnIndexOrThrow("sku_id")));
        bean.setSku(c.getString(c.getColumnIndexOrThrow("sku_name")));
        bean.setFlavor(c.getString(c.getColumnIndexOrThrow("flavors")));
        bean.setComboIds(c.getString(c.getColumnIndexOrThrow("combo_ids")));
        bean.setComList(gson.<List<MealShopCartBean.ComBean>>fromJson(c.getString(c.getColumnIndexOrThrow("combos")),
                new TypeToken<List<MealShopCartBean.ComBean>>() {
                }.getType()));
        bean.setPrice(c.getString(c.getColumnIndexOrThrow("price")));
        bean.setMeal_box_fee(c.getDouble(c.getColumnIndexOrThrow("meal_box_fee")));
        bean.setNum(c.getInt(c.getColumnIndexOrThrow("num")));
        bean.setStock(c.getInt(c.getColumnIndexOrThrow("stock")));
        bean.setMiniOrderQuantity(c.getInt(c.getColumnIndexOrThrow("mini_order_quantity")));
        bean.setIsShelf(c.getInt(c.getColumnIndexOrThrow("is_shelf")));
        bean.setInvalid(c.getInt(c.getColumnIndexOrThrow("invalid")));
        bean.setInvalidText(c.getString(c.getColumnIndexOrThrow("invalid_text")));
        return bean;
    }
}
