package com.jh.live.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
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

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.Callable;

/** Purchase records, purchase entry and suppliers (LP1-LP6) against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseJobsTest {

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.call());
    }

    static void store(String storeId) {
        RuntimeEnvironment.getApplication().getSharedPreferences("jh_shared_preferences", Context.MODE_PRIVATE)
                .edit().putString("PageStoreId", storeId).commit();
    }

    /** Binds row {@code i} of a list the way it is drawn and returns its view. */
    static View row(RecyclerView list, int i) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    static int rows(Activity a, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(id)).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static void toast(String expected) throws Exception {
        waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Picks these pictures in the open album picker and confirms. */
    static void pick(int... positions) {
        AlbumsDialog d = (AlbumsDialog) ShadowDialog.getLatestDialog();
        GridView grid = d.findViewById(com.jh.app.R.id.albums_grid);
        for (int p : positions) {
            grid.performItemClick(null, p, p);
        }
        d.findViewById(com.jh.app.R.id.albums_confirm).performClick();
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void purchaseListFiltersBySupplierResetsAndOpensEntry() throws Exception {
        store("");
        PurchaseListActivity a = Robolectric.buildActivity(PurchaseListActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.purchaseRecycleView);
        waitFor(() -> rows(a, R.id.purchaseRecycleView) >= 2);
        int all = rows(a, R.id.purchaseRecycleView);

        a.findViewById(R.id.iv_sup_filter).performClick();
        GridView suppliers = a.findViewById(R.id.rlv_filter);
        waitFor(() -> suppliers.getAdapter() != null);
        View green = suppliers.getAdapter().getView(1, null, suppliers);
        assertEquals("绿源蔬菜合作社", text(green, R.id.text_sup_value));
        green.findViewById(R.id.text_sup_value).performClick();
        a.findViewById(R.id.tv_today_time).performClick();
        a.findViewById(R.id.tv_all_time).performClick();
        a.findViewById(R.id.choice_bottom_sure).performClick();
        waitFor(() -> rows(a, R.id.purchaseRecycleView) == 1);
        assertEquals("绿源蔬菜合作社", text(row(list, 0), R.id.tv_sup_store_name));
        assertFalse(a.isShowing);

        // Reset clears the choice: the next confirm lists every supplier's records again.
        a.findViewById(R.id.iv_sup_filter).performClick();
        a.findViewById(R.id.choice_bottom_reset).performClick();
        a.findViewById(R.id.iv_sup_filter).performClick();
        a.findViewById(R.id.choice_bottom_sure).performClick();
        waitFor(() -> rows(a, R.id.purchaseRecycleView) == all);

        row(list, 0).findViewById(R.id.tv_item_add_purchase_btn).performClick();
        Intent entry = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(CommodityInputActivity.class.getName(), entry.getComponent().getClassName());
        assertEquals(3, entry.getIntExtra("type", 0));

        // A store with no records shows the empty layout and hides the add bar.
        store("pt-no-records");
        PurchaseListActivity empty = Robolectric.buildActivity(PurchaseListActivity.class).setup().get();
        waitFor(() -> empty.findViewById(R.id.ll_empty_purchase).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.ll_btn).getVisibility());
        store("");
    }

    @Test
    public void purchaseSearchNeedsAGoodsName() throws Exception {
        store("");
        PurchaseListActivity host = Robolectric.buildActivity(PurchaseListActivity.class).setup().get();
        host.findViewById(R.id.iv_purchase_search).performClick();
        SearchPurchaseListActivity a = next(host, SearchPurchaseListActivity.class);
        EditText search = a.findViewById(R.id.et_search_pur);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        toast("请输入商品名称");

        search.setText("青菜");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows(a, R.id.purchaseRecycleView) == 1);
        assertEquals("绿源蔬菜合作社", text(row(a.findViewById(R.id.purchaseRecycleView), 0), R.id.tv_sup_store_name));

        search.setText("无此商品");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> a.findViewById(R.id.ll_empty_purchase).getVisibility() == View.VISIBLE);
    }

    @Test
    public void purchaseIsEnteredWithItsChecksThenListedAndOpenedReadOnly() throws Exception {
        store("");
        ILoginService.getIntance().login("alice");
        PurchaseListActivity host = Robolectric.buildActivity(PurchaseListActivity.class).setup().get();
        waitFor(() -> rows(host, R.id.purchaseRecycleView) >= 2);
        host.findViewById(R.id.tv_add_purchase_btn).performClick();
        int before = rows(host, R.id.purchaseRecycleView);
        Intent entry = shadowOf(host).getNextStartedActivityForResult().intent;
        CommodityInputActivity a = Robolectric.buildActivity(CommodityInputActivity.class, entry).setup().get();
        CommodityInputModel model = ReflectionHelpers.getField(a, "mViewModel");
        waitFor(() -> model.getMGoodsData().getValue() != null);

        a.findViewById(R.id.bn_commodity_save).performClick();
        toast("请填写供货商");
        a.findViewById(R.id.ll_commodity_nick).performClick();
        RecyclerView sups = a.getMCommodityStoreDialog().getBinding().rvStore;
        waitFor(() -> sups.getAdapter() != null && sups.getAdapter().getItemCount() >= 2);
        row(sups, 0).performClick();
        assertEquals("城东肉联厂", ((TextView) a.findViewById(R.id.tv_commodity_name)).getText().toString());

        a.findViewById(R.id.bn_commodity_save).performClick();
        toast("请上传小票?");
        RecyclerView bills = a.findViewById(R.id.rv_commodity_invoice_img);
        row(bills, 0).performClick();
        pick(0);
        waitFor(() -> a.getMBillImgs().size() == 1);

        a.findViewById(R.id.bn_commodity_save).performClick();
        toast("请填写完整商品信息");
        CoomodityInfoView first = (CoomodityInfoView) ((android.view.ViewGroup) a.findViewById(R.id.ll_suppolier_commodity_vp_def)).getChildAt(0);
        first.getBinding().llCommodityNick.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView goods = a.getMCommodityFilter().getBinding().rvCommodity;
        a.getMCommodityFilter().getBinding().etCommodityContent.setText("猪");
        assertEquals(1, goods.getAdapter().getItemCount());
        row(goods, 0).performClick();
        first.getBinding().tvCommodityNumValue.setText("12.5");
        for (int i = 0; i < first.getMImgViews().size(); i++) {
            row(first.getMImgViews().get(i).getRvImg(), 0).performClick();
            pick(i);
        }
        final CoomodityInfoView row1 = first;
        waitFor(row1::isAddData);

        // A second row with the same goods is refused.
        a.findViewById(R.id.ll_add_commodity).performClick();
        CoomodityInfoView second = (CoomodityInfoView) ((android.view.ViewGroup) a.findViewById(R.id.ll_commodity_vp)).getChildAt(0);
        second.getBinding().llCommodityNick.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        a.getMCommodityFilter().getBinding().etCommodityContent.setText("猪");
        row(a.getMCommodityFilter().getBinding().rvCommodity, 0).performClick();
        toast("本次进货商品名称存在重复，请修改");
        second.getBinding().ivDel.performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((android.view.ViewGroup) a.findViewById(R.id.ll_commodity_vp)).getChildCount());

        a.findViewById(R.id.bn_commodity_save).performClick();
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());

        // Back on the list the new record comes first; another user's record opens read-only.
        shadowOf(host).receiveResult(entry, Activity.RESULT_OK, null);
        RecyclerView list = host.findViewById(R.id.purchaseRecycleView);
        waitFor(() -> rows(host, R.id.purchaseRecycleView) == before + 1);
        View mine = row(list, 0);
        assertEquals("城东肉联厂", text(mine, R.id.tv_sup_store_name));
        assertEquals("共1件", text(mine, R.id.tv_pur_total));
        row(list, 1).findViewById(R.id.ll_item_purchase).performClick();
        Intent open = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(2, open.getIntExtra("type", 0));
        CommodityInputActivity other = Robolectric.buildActivity(CommodityInputActivity.class, open).setup().get();
        waitFor(() -> "访客".equals(text(other.getWindow().getDecorView(), R.id.tv_commodity_user)));
        assertEquals(View.GONE, other.findViewById(R.id.fl_bn).getVisibility());
        assertEquals("城东肉联厂", ((TextView) other.findViewById(R.id.tv_commodity_name)).getText().toString());
    }
}
