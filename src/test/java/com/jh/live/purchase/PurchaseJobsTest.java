/*
 * Drives the purchase-record list, purchase search, purchase entry and the supplier list, search
 * and add screens under Robolectric against the stub backend. Each test first writes a store id
 * into the shared preferences the screens read, so they load that store's data, and puts it back
 * to empty at the end so the next test starts from the same store. Screens are opened through
 * open(), which records every controller so destroy() tears them all down after the test. next()
 * follows the intent the previous screen fired. The TestUi helpers poll until the asynchronous
 * loads have settled.
 */
package com.jh.live.purchase;

import static com.jh.app.TestUi.row;
import static com.jh.app.TestUi.rows;
import static com.jh.app.TestUi.touch;
import static com.jh.app.TestUi.waitFor;
import static com.jh.app.TestUi.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.albums.AlbumsDialog;
import com.jh.app.TestBackend;
import com.jh.common.login.ILoginService;
import com.jh.live.purchase.ui.activities.AddSuppliersActivity;
import com.jh.live.purchase.ui.activities.CommodityInputActivity;
import com.jh.live.purchase.ui.activities.PurchaseListActivity;
import com.jh.live.purchase.ui.activities.SearchPurchaseListActivity;
import com.jh.live.purchase.ui.activities.SupSearchsActivity;
import com.jh.live.purchase.ui.activities.SuppliersActivity;
import com.jh.live.purchase.vm.CommodityInputModel;
import com.jh.live.purchase.widget.CoomodityInfoView;
import com.pelmedor.commonlib.livecom.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Purchase records, purchase entry and suppliers (LP1-LP6) against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseJobsTest {

    @BeforeClass
    public static void backend() {
        // Started once before any test in the class; every screen below reads its data from this
        // backend.
        TestBackend.start();
    }

    static void store(String storeId) {
        // commit() writes synchronously, so the id is stored before the next activity's setup
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("jh_shared_preferences", Context.MODE_PRIVATE)
                .edit().putString("PageStoreId", storeId).commit();
    }

    /** The position of the first row whose view {@code id} shows {@code value}. */
    static int indexOf(RecyclerView list, int id, String value) {
        // Scans every adapter position rather than only the attached children, and throws instead
        // of returning -1 so a missing value fails the test at once.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (value.equals(text(row(list, i), id))) {
                return i;
            }
        }
        throw new AssertionError("no row " + value);
    }

    static String text(View v, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // view holds no such id.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Picks these pictures in the open album picker and confirms. */
    static void pick(int... positions) {
        // Assumes the album picker is the dialog opened last; any other dialog fails the cast.
        AlbumsDialog d = (AlbumsDialog) ShadowDialog.getLatestDialog();
        GridView grid = d.findViewById(com.jh.app.R.id.albums_grid);
        for (int p : positions) {
            // The view argument is null and the position doubles as the item id; positions are
            // clicked in the order given, then the picker is confirmed once.
            grid.performItemClick(null, p, p);
        }
        d.findViewById(com.jh.app.R.id.albums_confirm).performClick();
    }

    /**
     * Shared by all tests in the class and emptied in destroy(), so index 0 is always the first
     * activity opened in the current test.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    /** Starts the activity; every one started is destroyed after the test (they register on the event bus). */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible;
        // several tests pass a null intent here.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    @After
    public void destroy() {
        for (ActivityController<?> c : started) {
            // Activities that have already finished are still taken through pause, stop and
            // destroy here.
            c.pause().stop().destroy();
        }
        started.clear();
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity() removes the intent from the queue, so each started screen can
        // be followed only once; it is null, and fails here, if nothing was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The same intent is reused so the new screen receives the extras its caller set.
        return open(type, intent);
    }

    @Test
    public void purchaseListFiltersBySupplierResetsAndOpensEntry() throws Exception {
        store("");
        PurchaseListActivity a = open(PurchaseListActivity.class, null);
        RecyclerView list = a.findViewById(R.id.purchaseRecycleView);
        // At least two records are needed so the supplier filter has something to drop.
        waitFor(() -> rows(a, R.id.purchaseRecycleView) >= 2);
        int all = rows(a, R.id.purchaseRecycleView);

        a.findViewById(R.id.iv_sup_filter).performClick();
        // Runs the panel's posted work so the supplier grid has its adapter before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        GridView suppliers = a.findViewById(R.id.rlv_filter);
        waitFor(() -> suppliers.getAdapter() != null);
        for (int i = 0; i < suppliers.getAdapter().getCount(); i++) {
            // getView with a null convertView builds a detached cell; clicking its label still
            // reaches the adapter's selection listener.
            View cell = suppliers.getAdapter().getView(i, null, suppliers);
            if ("绿源蔬菜合作社".equals(text(cell, R.id.text_sup_value))) {
                cell.findViewById(R.id.text_sup_value).performClick();
            }
        }
        // Today, then all time, leaves the date range on all time so only the supplier narrows the
        // list.
        a.findViewById(R.id.tv_today_time).performClick();
        a.findViewById(R.id.tv_all_time).performClick();
        a.findViewById(R.id.choice_bottom_sure).performClick();
        // Fewer rows than before proves the filter applied; the loop then checks that every
        // remaining row names the chosen supplier.
        waitFor(() -> rows(a, R.id.purchaseRecycleView) < all);
        for (int i = 0; i < rows(a, R.id.purchaseRecycleView); i++) {
            assertEquals("绿源蔬菜合作社", text(row(list, i), R.id.tv_sup_store_name));
        }
        // The filter panel must be closed after confirming.
        assertFalse(a.isShowing);

        // Reset clears the choice: the next confirm lists every supplier's records again.
        a.findViewById(R.id.iv_sup_filter).performClick();
        // Reset is pressed while the panel is open; the panel is then opened again and confirmed
        // with nothing chosen.
        a.findViewById(R.id.choice_bottom_reset).performClick();
        a.findViewById(R.id.iv_sup_filter).performClick();
        a.findViewById(R.id.choice_bottom_sure).performClick();
        waitFor(() -> rows(a, R.id.purchaseRecycleView) == all);

        // A row's own add button starts the entry screen for a result with type 3.
        row(list, 0).findViewById(R.id.tv_item_add_purchase_btn).performClick();
        Intent entry = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(CommodityInputActivity.class.getName(), entry.getComponent().getClassName());
        assertEquals(3, entry.getIntExtra("type", 0));

        // A store with no records shows the empty layout and hides the add bar.
        store("pt-no-records");
        // The server holds no records for this store id.
        PurchaseListActivity empty = open(PurchaseListActivity.class, null);
        waitFor(() -> empty.findViewById(R.id.ll_empty_purchase).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.ll_btn).getVisibility());
        // Restores the store for later tests.
        store("");
    }

    /** The keyboard's action key, as the field's own input method offers it. */
    private static void pressAction(EditText field) {
        // onCreateInputConnection fills the EditorInfo with the field's imeOptions; masking keeps
        // only the action code, so onEditorAction fires the same action the keyboard key would
        // send to the screen's listener.
        EditorInfo info = new EditorInfo();
        field.onCreateInputConnection(info);
        field.onEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
    }

    @Test
    public void purchaseSearchNeedsAGoodsName() throws Exception {
        store("");
        PurchaseListActivity host = open(PurchaseListActivity.class, null);
        host.findViewById(R.id.iv_purchase_search).performClick();
        SearchPurchaseListActivity a = next(host, SearchPurchaseListActivity.class);
        EditText search = a.findViewById(R.id.et_search_pur);
        // Pressed with an empty field, the search is refused with the expected toast.
        pressAction(search);
        waitToast("请输入商品名称");

        search.setText("青菜");
        pressAction(search);
        // This goods name matches exactly one seeded record.
        waitFor(() -> rows(a, R.id.purchaseRecycleView) == 1);
        assertEquals("绿源蔬菜合作社", text(row(a.findViewById(R.id.purchaseRecycleView), 0), R.id.tv_sup_store_name));

        // An unknown name must empty the list and show the empty layout.
        search.setText("无此商品");
        pressAction(search);
        waitFor(() -> a.findViewById(R.id.ll_empty_purchase).getVisibility() == View.VISIBLE);
    }

    @Test
    public void purchaseIsEnteredWithItsChecksThenListedAndOpenedReadOnly() throws Exception {
        store("");
        // A logged-in user owns the new record, which sets it apart from the other user's record
        // opened read-only at the end.
        ILoginService.getIntance().login("alice");
        PurchaseListActivity host = open(PurchaseListActivity.class, null);
        waitFor(() -> rows(host, R.id.purchaseRecycleView) >= 2);
        host.findViewById(R.id.tv_add_purchase_btn).performClick();
        // Counted after the click, which starts another screen and leaves the list unchanged.
        int before = rows(host, R.id.purchaseRecycleView);
        Intent entry = shadowOf(host).getNextStartedActivityForResult().intent;
        CommodityInputActivity a = open(CommodityInputActivity.class, entry);
        // The view model is read by reflection; its goods data must be loaded before the goods
        // picker further down can filter it.
        CommodityInputModel model = ReflectionHelpers.getField(a, "mViewModel");
        waitFor(() -> model.getMGoodsData().getValue() != null);

        // Save checks fields in a fixed order (supplier, bill image, goods details); each refused
        // click shows the toast for the first gap, and the steps below fill them in that order.
        a.findViewById(R.id.bn_commodity_save).performClick();
        waitToast("请填写供货商");
        a.findViewById(R.id.layout_commodity_data).findViewById(R.id.ll_commodity_nick).performClick();
        RecyclerView sups = a.getMCommodityStoreDialog().getBinding().rvStore;
        // Waits for at least two suppliers so the choice by name is a real choice.
        waitFor(() -> sups.getAdapter() != null && sups.getAdapter().getItemCount() >= 2);
        row(sups, indexOf(sups, R.id.tv_supplier, "城东肉联厂")).performClick();
        assertEquals("城东肉联厂", ((TextView) a.findViewById(R.id.layout_commodity_data).findViewById(R.id.tv_commodity_name)).getText().toString());

        a.findViewById(R.id.bn_commodity_save).performClick();
        waitToast("请上传小票?");
        RecyclerView bills = a.findViewById(R.id.rv_commodity_invoice_img);
        // The first cell of the bill list opens the album picker.
        row(bills, 0).performClick();
        pick(0);
        waitFor(() -> a.getMBillImgs().size() == 1);

        a.findViewById(R.id.bn_commodity_save).performClick();
        waitToast("请填写完整商品信息");
        // The first goods row sits in the default container, apart from rows added later.
        CoomodityInfoView first = (CoomodityInfoView) ((android.view.ViewGroup) a.findViewById(R.id.ll_suppolier_commodity_vp_def)).getChildAt(0);
        first.getBinding().llCommodityNick.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView goods = a.getMCommodityFilter().getBinding().rvCommodity;
        a.getMCommodityFilter().getBinding().etCommodityContent.setText("猪");
        // Filtering on this text must leave exactly one goods item.
        assertEquals(1, goods.getAdapter().getItemCount());
        row(goods, 0).performClick();
        first.getBinding().tvCommodityNumValue.setText("12.5");
        // Each image slot of the row opens the picker and takes picture i, so every slot gets a
        // different picture.
        for (int i = 0; i < first.getMImgViews().size(); i++) {
            row(first.getMImgViews().get(i).getRvImg(), 0).performClick();
            pick(i);
        }
        final CoomodityInfoView row1 = first;
        // isAddData turns true once the row's goods, quantity and images are all filled.
        waitFor(row1::isAddData);

        // A second row with the same goods is refused.
        a.findViewById(R.id.ll_add_commodity).performClick();
        // Added rows go into a separate container, so the new row is its first child.
        CoomodityInfoView second = (CoomodityInfoView) ((android.view.ViewGroup) a.findViewById(R.id.ll_commodity_vp)).getChildAt(0);
        second.getBinding().llCommodityNick.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        a.getMCommodityFilter().getBinding().etCommodityContent.setText("猪");
        row(a.getMCommodityFilter().getBinding().rvCommodity, 0).performClick();
        waitToast("本次进货商品名称存在重复，请修改");
        // Deleting asks for confirmation; the looper is idled so the removal runs before the
        // container is counted.
        second.getBinding().ivDel.performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((android.view.ViewGroup) a.findViewById(R.id.ll_commodity_vp)).getChildCount());

        a.findViewById(R.id.bn_commodity_save).performClick();
        // With every check passed, save finishes the screen with RESULT_OK.
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());

        // Back on the list the new record comes first; another user's record opens read-only.
        shadowOf(host).receiveResult(entry, Activity.RESULT_OK, null);
        RecyclerView list = host.findViewById(R.id.purchaseRecycleView);
        waitFor(() -> rows(host, R.id.purchaseRecycleView) == before + 1);
        View mine = row(list, 0);
        assertEquals("城东肉联厂", text(mine, R.id.tv_sup_store_name));
        assertEquals("共1件", text(mine, R.id.tv_pur_total)); // the server counts the goods the record names
        View goodsLine = row(mine.findViewById(R.id.rcy_item_goods), 0);
        assertEquals("猪肉", text(goodsLine, R.id.tv_good_name));
        // The quantity is shown with its unit appended after a space.
        assertEquals("12.5 千克", text(goodsLine, R.id.tv_good_num));
        // The other user's record is found by its purchase time text.
        View other = row(list, indexOf(list, R.id.tv_pur_time, "进货日期：2024-05-03 08:00:00")); // a tap on the row's middle
        // The detached row is measured and laid out so it has a size and a centre to touch.
        other.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        other.layout(0, 0, other.getMeasuredWidth(), other.getMeasuredHeight());
        // A down and an up at the same centre point, 50 ms apart, form a tap on the row body
        // rather than on one of its buttons.
        other.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, other.getWidth() / 2f, other.getHeight() / 2f, 0));
        other.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, other.getWidth() / 2f, other.getHeight() / 2f, 0));
        Intent open = shadowOf(host).getNextStartedActivityForResult().intent;
        // Type 2 opens the record for reading.
        assertEquals(2, open.getIntExtra("type", 0));
        CommodityInputActivity record = open(CommodityInputActivity.class, open);
        // Waits for the record to load, then checks that the save button frame is hidden and the
        // saved supplier is shown.
        waitFor(() -> "访客".equals(text(record.getWindow().getDecorView(), R.id.tv_commodity_user)));
        assertEquals(View.GONE, record.findViewById(R.id.fl_bn).getVisibility());
        assertEquals("城东肉联厂", ((TextView) record.findViewById(R.id.layout_commodity_data).findViewById(R.id.tv_commodity_name)).getText().toString());
    }

    /** Adds a supplier to a store straight on the stub server (test data only). */
    static void supplier(String storeId, String name) throws Exception {
        // The app.server property must end with a slash, because the endpoint path is appended to
        // it directly.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server")
                + "TVDeviceAddress/Inspect/InsertSup").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // The values are pasted into the JSON as they are, so they must hold no quote or
            // backslash.
            out.write(("{\"storeId\":\"" + storeId + "\",\"shopId\":\"\",\"sour\":5,\"name\":\"" + name + "\"}").getBytes("UTF-8"));
        }
        // getResponseCode() sends the request; any status other than 200 fails the setup.
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void supplierListOpensEditAndSwipeDeletes() throws Exception {
        // A store of its own ensures that only the supplier added just below is listed.
        store("pt-sup-list");
        supplier("pt-sup-list", "南郊禽蛋批发");
        SuppliersActivity a = open(SuppliersActivity.class, null);
        waitFor(() -> rows(a, R.id.rec_supplier_record) > 0);
        assertEquals(1, rows(a, R.id.rec_supplier_record));
        View row = row(a.findViewById(R.id.rec_supplier_record), 0);
        assertEquals("南郊禽蛋批发", text(row, R.id.tv_suppliers_adapter_title));
        // Tapping the row opens the edit screen with isUpdate set and a non-empty supId.
        row.findViewById(R.id.con_sup_root).performClick();
        Intent edit = shadowOf(a).getNextStartedActivity();
        assertTrue(edit.getBooleanExtra("isUpdate", false));
        assertFalse(edit.getStringExtra("supId").isEmpty());

        // A guest cannot delete (the server wants a user): its message is shown and the row stays.
        ILoginService.getIntance().logout();
        // The delete button is clicked directly, without a swipe gesture.
        row.findViewById(R.id.btnDelete).performClick();
        // Any toast will do here; its text is only printed, and the test checks that the row
        // stays.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        System.out.println("guest delete: " + ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows(a, R.id.rec_supplier_record));
        ILoginService.getIntance().login("alice");
        row.findViewById(R.id.btnDelete).performClick();
        // Once logged in, the delete succeeds and the empty layout appears.
        waitFor(() -> a.findViewById(R.id.rl_supplier_not_data).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(a, R.id.rec_supplier_record));
        store("");
    }

    @Test
    public void supplierSearchNeedsANameAndItsEmptyStateAddsOne() throws Exception {
        store("");
        SuppliersActivity list = open(SuppliersActivity.class, null);
        list.findViewById(R.id.iv_supplier_search).performClick();
        SupSearchsActivity a = next(list, SupSearchsActivity.class);
        // The supplier search screen reuses the search field id of the purchase search.
        EditText search = a.findViewById(R.id.et_search_pur);
        pressAction(search);
        waitToast("请输入供应商名称");

        search.setText("城东");
        pressAction(search);
        waitFor(() -> rows(a, R.id.purchaseRecycleView) == 1);
        RecyclerView results = a.findViewById(R.id.purchaseRecycleView);
        // The adapter count alone is not enough: the row must also be laid out as a child before
        // it can be read and touched.
        waitFor(() -> results.getChildCount() == 1);
        assertEquals("城东肉联厂", text(results.getChildAt(0), R.id.tv_suppliers_adapter_title));
        touch(results.getChildAt(0)); // a tap on the found supplier's row opens it for editing
        assertTrue(shadowOf(a).getNextStartedActivity().getBooleanExtra("isUpdate", false));

        search.setText("无此供应商");
        pressAction(search);
        waitFor(() -> a.findViewById(R.id.ll_empty_purchase).getVisibility() == View.VISIBLE);
        // The empty state's add button closes the search and starts the add screen without
        // isUpdate.
        a.findViewById(R.id.tv_add_purchase_empty).performClick();
        assertTrue(a.isFinishing());
        assertFalse(shadowOf(a).getNextStartedActivity().getBooleanExtra("isUpdate", false));
    }

    @Test
    public void supplierIsAddedWithItsChecksAndEditShowsItsImages() throws Exception {
        store("pt-sup-add");
        SuppliersActivity list = open(SuppliersActivity.class, null);
        // A fresh store starts with no suppliers, so the empty layout and its add button show.
        waitFor(() -> list.findViewById(R.id.rl_supplier_not_data).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.tv_supplier_blue_add).performClick();
        AddSuppliersActivity a = next(list, AddSuppliersActivity.class);
        a.findViewById(R.id.tv_save_sup).performClick();
        waitToast("请选择供货商来源");

        a.findViewById(R.id.tv_sup_source).performClick();
        // Choosing the first source sets its label, shows the market images section and hides the
        // business licence section.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rcy_sup_source), 0).performClick();
        assertEquals("交易市场", text(a.getWindow().getDecorView(), R.id.tv_sup_source));
        assertEquals(View.VISIBLE, a.findViewById(R.id.con_addsupplier_market).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.con_business_license).getVisibility());
        a.findViewById(R.id.tv_save_sup).performClick();
        waitToast("请输入供货商名称");

        ((EditText) a.findViewById(R.id.et_sup_name)).setText("北站水产");
        ((EditText) a.findViewById(R.id.et_user_phone)).setText("0571-1234");
        a.findViewById(R.id.tv_save_sup).performClick();
        waitToast("请输入正确的电话号码");
        ((EditText) a.findViewById(R.id.et_user_phone)).setText("13900001111");
        row(a.findViewById(R.id.rcy_market_imgs), 0).performClick();
        pick(0, 1);
        // Two picks bring the image list to three cells.
        waitFor(() -> rows(a, R.id.rcy_market_imgs) == 3);
        a.findViewById(R.id.tv_save_sup).performClick();
        waitFor(a::isFinishing);

        // Back on the list (it reloads on resume), the row opens the edit screen with the saved images.
        shadowOf(list).getNextStartedActivity();
        // The list was opened first in this test, so index 0 is its controller; pause and resume
        // make it reload.
        started.get(0).pause().resume();
        waitFor(() -> rows(list, R.id.rec_supplier_record) == 1);
        row(list.findViewById(R.id.rec_supplier_record), 0).findViewById(R.id.con_sup_root).performClick();
        AddSuppliersActivity edit = next(list, AddSuppliersActivity.class);
        waitFor(() -> "北站水产".equals(((EditText) edit.findViewById(R.id.et_sup_name)).getText().toString()));
        // The saved source label must come back on the edit screen.
        assertEquals("交易市场", text(edit.getWindow().getDecorView(), R.id.tv_sup_source)); // named by the server from the source number
        RecyclerView market = edit.findViewById(R.id.rcy_market_imgs);
        assertEquals(3, market.getAdapter().getItemCount());
        // The loaded images must reach the list on screen (asked again, with an observer in place).
        boolean[] redrawn = {false};
        market.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                redrawn[0] = true;
            }
        });
        // Calls the private loader again; the test waits until the adapter reports a change.
        ReflectionHelpers.callInstanceMethod(edit, "initDetailData");
        waitFor(() -> redrawn[0]);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.con_addsupplier_market).getVisibility());

        // An edited name is saved and listed.
        ((EditText) edit.findViewById(R.id.et_sup_name)).setText("北站水产二店");
        edit.findViewById(R.id.tv_save_sup).performClick();
        waitFor(edit::isFinishing);
        // The list reloads on resume and its first row must show the edited name.
        started.get(0).pause().resume();
        waitFor(() -> "北站水产二店".equals(text(row(list.findViewById(R.id.rec_supplier_record), 0), R.id.tv_suppliers_adapter_title)));
        store("");
    }
}
