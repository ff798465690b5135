/*
 * Drives the ordering screens through Robolectric against the stub backend, which is started once
 * for the class. It covers order details and their operations, the order list and search, the
 * diner count, the table list, and the confirm-order screen with its cart totals. Screens are
 * opened as the app opens them: a blank host activity calls the screen's static opener, and the
 * intent it records is built into the real activity. Server replies arrive asynchronously, so
 * checks poll with waitForTicking. The click and sure helpers tap a labelled view or a dialog
 * button, then drain the main looper.
 */
package com.jh.ordermeal;

import static com.jh.app.TestUi.text;
import static com.jh.app.TestUi.withText;
import static com.jh.app.TestUi.waitForTicking;
import static com.jh.app.TestUi.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.app.TestBackend;
import com.jh.db.CartDbManger;
import com.jh.ordermeal.activity.OrderDetailsActivity;
import com.jh.paymentcomponent.PayManagerStandIn;
import com.jh.ordermeal.activity.OrderManagerActivity;
import com.jh.waiterorder.bean.MealShopCartBean;
import com.jh.waiterorder.ui.activity.ConfirmOrderActivity;
import com.jh.waiterorder.ui.activity.HaveMealPeopleNumActivity;
import com.jh.waiterorder.ui.activity.MealShopListActivity;
import com.jh.waiterorder.ui.activity.TableListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The ordering jobs (OM1-OM12) as the screens run them against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class OrderMealJobsTest {

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    /**
     * Finds the view under root whose text is the label and fails with the label if there is none.
     * It then clicks the view and idles the main looper, so that posted work such as dialogs and
     * adapter updates runs before the next step.
     */
    private static void click(View root, String label) {
        TextView view = text(root, label);
        assertNotNull(label, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the view with that id in the most recently shown dialog and idles the looper. The
     * previous step must have opened the dialog, or getLatestDialog returns an older dialog.
     */
    private static void sure(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens order details from a blank host activity through the static starter. The intent the
     * host recorded builds the real screen, so the extras are exactly the ones the starter puts.
     * The generic return type lets callers bind the result to Activity without a cast.
     */
    private static <T extends Activity> T details(String orderId) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OrderDetailsActivity.startOrderDetailsActivity(host, orderId, true, "OrderManagerActivity");
        Intent intent = shadowOf(host).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        T activity = (T) Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        return activity;
    }

    /** OM1: the order, its header (each value once, by its label), dishes, add-food sub-orders, gifts and remarks; an unknown order only toasts. */
    @Test
    public void orderDetailsShowTheOrder() throws Exception {
        final Activity a = details("o-1001");
        // The order number appears only once the server reply is bound, so it signals that loading
        // has finished.
        waitForTicking(() -> "B202401010001".contentEquals(((TextView) a.findViewById(R.id.tv_order_no)).getText()));
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rlv_dishes)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.rv_addfood_info).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_gift).getVisibility());
        assertEquals("堂食", ((TextView) a.findViewById(R.id.tv_eat_type)).getText().toString());
        // The status is counted under its view's parent, which checks that the header shows it
        // exactly once.
        assertEquals(1, withText((View) a.findViewById(R.id.tv_order_status).getParent(), "待确认").size());
        assertNotNull(text(a.findViewById(R.id.ll_desk), "桌台号:"));
        assertEquals(1, withText(a.findViewById(R.id.ll_desk), "B01").size());
        assertEquals("¥ 2", ((TextView) a.findViewById(R.id.tv_other_add_fee)).getText().toString());
        // An unknown order id gets a failure reply from the stub, and the screen reports it with
        // the 网络异常 toast.
        details("no-such-order");
        waitToast("网络异常");
    }

    /** OM2: a bottom button asks, posts the operation and reloads the order; a remark joins the others; a delivery order shows its address. */
    @Test
    public void mainOrderOperationRunsAndReloads() throws Exception {
        final Activity a = details("o-1002");
        // The 退款 button shows up only after the order and its bottom actions have loaded.
        waitForTicking(() -> text(a.findViewById(R.id.ll_bottom_state), "退款") != null);
        assertEquals("北京市北京市朝阳区建国路1号", ((TextView) a.findViewById(R.id.tv_address1)).getText().toString());
        click(a.findViewById(R.id.ll_bottom_state), "退款");
        // The refund is posted only after the dialog's tv_sure is tapped; the reloaded order must
        // then read 已退款.
        sure(R.id.tv_sure);
        waitForTicking(() -> "已退款".contentEquals(((TextView) a.findViewById(R.id.tv_pay_status)).getText()));
        // Two remarks are added in turn. The check after the loop confirms that the first is still
        // listed once the second has joined it.
        for (String remark : new String[]{"打包", "少冰"}) {
            click(a.findViewById(R.id.ll_bottom_state), "备注");
            ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_mark)).setText(remark);
            sure(R.id.tv_sure);
            waitForTicking(() -> text(a.findViewById(R.id.rlv_mark), remark) != null);
        }
        assertNotNull(text(a.findViewById(R.id.rlv_mark), "打包"));
    }

    /** OM2: settling an order opens the payment component's pay screen, which answers unpaid. */
    @Test
    public void settlementOpensThePayScreenUnpaid() throws Exception {
        final Activity a = details("o-1001");
        waitForTicking(() -> text(a.findViewById(R.id.ll_bottom_state), "结账") != null);
        click(a.findViewById(R.id.ll_bottom_state), "结账");
        // The 结账 click starts the pay screen at once. Its intent carries the order id, and the pay
        // screen built from it shows 未支付 and leaves RESULT_CANCELED.
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals("o-1001", pay.getStringExtra("orderId"));
        Activity screen = Robolectric.buildActivity(PayManagerStandIn.PayCodeActivity.class, pay).setup().get();
        assertNotNull(text(screen.getWindow().getDecorView(), "未支付"));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    /** OM3 + OM4: a sub-order's print is counted; a dish's refund (asked by its hint) turns the dish refunded, with its amount. */
    @Test
    public void subOrderAndDishOperations() throws Exception {
        final Activity a = details("o-1001");
        waitForTicking(() -> text(a.findViewById(R.id.rv_addfood_info), "打印") != null);
        click(a.findViewById(R.id.rv_addfood_info), "打印");
        sure(R.id.tv_sure);
        // startsWith leaves room for text after the count; one print from zero reads 打印次数:1.
        waitForTicking(() -> ((TextView) a.findViewById(R.id.tv_add_food_print)).getText().toString().startsWith("打印次数:1"));
        // Counting refunded dishes before and after allows for dishes the fixture already marks
        // refunded; with one before, the wait asks for two.
        final int refunded = withText(a.findViewById(R.id.rlv_dishes), "已退款").size();
        click(a.findViewById(R.id.rlv_dishes), "退菜");
        sure(R.id.tv_sure);
        waitForTicking(() -> withText(a.findViewById(R.id.rlv_dishes), "已退款").size() == refunded + 1);
        // Tapping the refunded label opens a dialog whose info must mention the refunded amount,
        // 56 in the fixture.
        click(a.findViewById(R.id.rlv_dishes), "已退款");
        TextView info = ShadowDialog.getLatestDialog().findViewById(R.id.tv_info);
        assertTrue(info.getText().toString(), info.getText().toString().contains("56"));
    }

    /** OM5: the order list loads, filters by tab and opens an order. */
    @Test
    public void orderListLoadsAndFilters() throws Exception {
        final OrderManagerActivity a = Robolectric.buildActivity(OrderManagerActivity.class).setup().get();
        final RecyclerView list = a.findViewById(R.id.rv_orders);
        // At least two orders must load before the tab filter is tried.
        waitForTicking(() -> list.getAdapter().getItemCount() >= 2);
        click(a.findViewById(R.id.ll_tabs), "已拒绝");
        // The 已拒绝 tab reloads with a filter that no fixture order matches, so the list must empty.
        waitForTicking(() -> list.getAdapter().getItemCount() == 0);
    }

    /** OM5: the search sends the whole text typed, an ampersand in it included. */
    @Test
    public void orderSearchSendsTheWholeText() throws Exception {
        final OrderManagerActivity a = Robolectric.buildActivity(OrderManagerActivity.class).setup().get();
        final RecyclerView list = a.findViewById(R.id.rv_orders);
        waitForTicking(() -> list.getAdapter().getItemCount() >= 2);
        ((TextView) a.findViewById(R.id.et_search)).setText("0001");
        click(a.findViewById(R.id.tv_search), "搜索");
        // "0001" matches exactly one order.
        waitForTicking(() -> list.getAdapter().getItemCount() == 1);
        ((TextView) a.findViewById(R.id.et_search)).setText("0001&0002");
        click(a.findViewById(R.id.tv_search), "搜索");
        // If the text were cut at the ampersand, only "0001" would be sent and one row would still
        // match. Zero rows shows that the whole "0001&0002" reached the server.
        waitForTicking(() -> list.getAdapter().getItemCount() == 0);
    }

    /** OM6: a diner count takes the table and opens the menu; an unknown table stays with a toast, also when confirmed again. */
    @Test
    public void dinerCountTakesTheTable() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        HaveMealPeopleNumActivity.openHaveMealPeopleNumActivity(host, "t-001", "A01", false);
        HaveMealPeopleNumActivity a = Robolectric.buildActivity(HaveMealPeopleNumActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        final RecyclerView grid = a.findViewById(R.id.rv_people_num);
        // There must be more than three cells because the fourth one, at index 3, is clicked.
        waitForTicking(() -> grid.getChildCount() > 3);
        assertFalse(a.findViewById(R.id.btn_sure).isEnabled());
        // The cell at index 3 means four diners, as the peopleNum of "4" in the next intent shows.
        // The sure button stays disabled until a count is picked.
        grid.getChildAt(3).performClick();
        assertTrue(a.findViewById(R.id.btn_sure).isEnabled());
        a.findViewById(R.id.btn_sure).performClick();
        // The table is taken on the server before the menu opens, so the next activity appears
        // asynchronously.
        waitForTicking(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MealShopListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("peopleNum"));

        HaveMealPeopleNumActivity.openHaveMealPeopleNumActivity(host, "t-unknown", "X", false);
        HaveMealPeopleNumActivity b = Robolectric.buildActivity(HaveMealPeopleNumActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        b.findViewById(R.id.btn_sure).performClick();
        waitToast("not found: t-unknown");
        assertNull(shadowOf(b).getNextStartedActivity());
        // Resetting the toasts makes the second tap raise its own "not found" toast instead of
        // matching the first one.
        ShadowToast.reset();
        b.findViewById(R.id.btn_sure).performClick();
        waitToast("not found: t-unknown");
        assertNull(shadowOf(b).getNextStartedActivity());
    }

    /** OM7: the table list shows the shop's tables; a taken table can be set free. */
    @Test
    public void tableListShowsAndReleasesTables() throws Exception {
        ActivityController<TableListActivity> c = Robolectric.buildActivity(TableListActivity.class).setup();
        final RecyclerView tables = c.get().findViewById(R.id.rv_tables);
        // The adapter is set asynchronously, so it is null-checked before the three tables are
        // counted.
        waitForTicking(() -> tables.getAdapter() != null && tables.getAdapter().getItemCount() == 3 && text(tables, "B01") != null);
        ((View) text(tables, "B01").getParent()).performLongClick();
        sure(R.id.tv_sure);
        waitToast("已清台");
        // Each poll pauses and resumes the activity, idles, sleeps briefly for the reply, and
        // idles again before reading B01's status.
        waitForTicking(() -> {
            c.pause().resume();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            TextView b01 = text(tables, "B01");
            return b01 != null && text((View) b01.getParent(), "空闲") != null;
        });
    }

    /** The total at the bottom of the confirm screen (each dish row has a price too). */
    private static TextView total(Activity a) {
        // Every dish row also has a tv_price, so the total is looked up under the confirm button's
        // parent rather than from the activity root.
        return ((View) a.findViewById(R.id.tv_confirm_order).getParent()).findViewById(R.id.tv_price);
    }

    /**
     * Opens the confirm screen with no order id.
     */
    private ConfirmOrderActivity confirm(String tableId, boolean withDishes) {
        return confirm(tableId, withDishes, null);
    }

    private ConfirmOrderActivity confirm(String tableId, boolean withDishes, String orderId) {
        CartDbManger cart = CartDbManger.getInstance(RuntimeEnvironment.getApplication());
        // The cart is reset before seeding, so only this call's lines count toward the totals.
        cart.delCartData(null, null, null, null, -1);
        // Each line holds id, name, price, quantity and meal box fee. The dishes come to 2 × 28.00
        // + 1 × 2.00 = 58.00, and the box fees to 2 × 1 + 1 × 0 = 2.
        String[][] lines = {{"g-001", "宫保鸡丁", "28.00", "2", "1"}, {"g-002", "米饭", "2.00", "1", "0"}};
        // Without dishes the loop runs over an empty array, so the cart stays empty.
        for (String[] l : withDishes ? lines : new String[0][]) {
            MealShopCartBean bean = new MealShopCartBean();
            bean.setTableId(tableId);
            bean.setShopInfoId(l[0]);
            bean.setShopInfo(l[1]);
            bean.setPrice(l[2]);
            bean.setNum(Integer.parseInt(l[3]));
            bean.setMeal_box_fee(Double.parseDouble(l[4]));
            cart.addCartData(bean);
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the screen for the table labelled A02 with a diner count of "2" and the given
        // order id.
        ConfirmOrderActivity.openConfirmOrderActivity(host, tableId, "A02", "2", orderId, 10);
        return Robolectric.buildActivity(ConfirmOrderActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** OM8 + OM9 + OM12: totals with the per-diner surcharge, later payment from the shop, submit with one of two gifts and a remark, the result dialog, the order (with the picked gift only, and the remark) at its table. */
    @Test
    public void confirmOrderTotalsAndSubmits() throws Exception {
        final ConfirmOrderActivity a = confirm("t-002", true);
        final TextView price = total(a);
        // The total is 62.00: the dishes' 58.00 plus ¥4.00 for two diners, the figure the
        // empty-cart case shows on its own.
        waitForTicking(() -> "¥ 62.00".contentEquals(price.getText()));
        waitForTicking(() -> "后付".contentEquals(((TextView) a.findViewById(R.id.tv_select_dining_style)).getText()));
        // The first click on iv_select drops the total to 58.00, and the second click restores
        // 62.00 before the order is submitted.
        a.findViewById(R.id.iv_select).performClick();
        assertEquals("¥ 58.00", price.getText().toString());
        a.findViewById(R.id.iv_select).performClick();
        a.findViewById(R.id.cl_use_coupon).performClick();
        waitForTicking(() -> text(a.findViewById(R.id.rv_full_delivery), "酸梅汤") != null);
        ((View) text(a.findViewById(R.id.rv_full_delivery), "酸梅汤").getParent()).performClick();
        ((TextView) a.findViewById(R.id.edt_remark)).setText("靠窗座位");
        a.findViewById(R.id.tv_confirm_order).performClick();
        waitForTicking(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.go_see_order) != null);
        // Reading t-002's cart back must find no effective lines once the order is placed.
        CartDbManger cart = CartDbManger.getInstance(a);
        cart.selectCartAllCartData("t-002", 0);
        assertTrue(cart.getmEffectiveList().isEmpty());
        ShadowDialog.getLatestDialog().findViewById(R.id.go_see_order).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        final Activity d = Robolectric.buildActivity(OrderDetailsActivity.class, next).setup().get();
        // The details repeat the confirm screen's figures: 62.00 paid, 58.00 for goods, and 3
        // items (2 + 1).
        waitForTicking(() -> "¥ 62.00".contentEquals(((TextView) d.findViewById(R.id.tv_real_pay_price)).getText()));
        assertEquals("¥ 58.00", ((TextView) d.findViewById(R.id.tv_goods_total_price)).getText().toString());
        assertEquals("共3件商品", ((TextView) d.findViewById(R.id.tv_order_dishes_num)).getText().toString());
        assertNotNull(text(d.findViewById(R.id.rv_full_delivery), "酸梅汤"));
        assertNotNull(text(d.findViewById(R.id.rv_full_delivery), "¥ 8.50"));
        // The picked gift shows with its ¥8.50 price; the gift that was not picked, 柠檬红茶, must not
        // appear.
        assertNull(text(d.findViewById(R.id.rv_full_delivery), "柠檬红茶"));
        assertNotNull(text(d.getWindow().getDecorView(), "靠窗座位"));

        final TableListActivity tables = Robolectric.buildActivity(TableListActivity.class).setup().get();
        waitForTicking(() -> text(tables.findViewById(R.id.rv_tables), "A02") != null);
        ((View) text(tables.findViewById(R.id.rv_tables), "A02").getParent()).performClick();
        // Tapping A02 in the table list must open the same order the result dialog opened, as
        // order_details_key shows.
        assertEquals(next.getStringExtra("order_details_key"),
                shadowOf(tables).getNextStartedActivity().getStringExtra("order_details_key"));
        final OrderManagerActivity list = Robolectric.buildActivity(OrderManagerActivity.class).setup().get();
        waitForTicking(() -> text(list.findViewById(R.id.rv_orders), "A02") != null);
    }

    /** OM8: the confirm screen's controls show; the take-away total keeps the meal box fee, not the tea fee, when the diners change. */
    @Test
    public void takeAwayTotalFollowsTheDineWay() throws Exception {
        final ConfirmOrderActivity a = confirm("t-001", true);
        final TextView price = total(a);
        waitForTicking(() -> "¥ 62.00".contentEquals(price.getText()));
        for (int id : new int[]{R.id.tv_food_in_house, R.id.tv_food_out_house, R.id.tv_confirm_order, R.id.tv_people_num}) {
            TextView control = a.findViewById(id);
            assertTrue(control.getText().length() > 0 && control.getGlobalVisibleRect(new Rect()));
        }
        a.findViewById(R.id.tv_food_out_house).performClick();
        assertTrue(a.findViewById(R.id.tv_food_out_house).isSelected());
        // Take-away drops the diner surcharge and adds the box fees: 58.00 + 2 × 1 + 1 × 0 =
        // 60.00.
        assertEquals("¥ 60.00", price.getText().toString());
        a.findViewById(R.id.rl_people_num).performClick();
        // Answers the diner picker's request, code 888, with 5 diners without running the picker.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), 888, new Intent().putExtra("peopleNum", "5"));
        // The surcharge follows the diner count, 5 × 2.00 = 10.00, but the take-away total stays
        // at 60.00 because it leaves the surcharge out.
        waitForTicking(() -> "¥ 10.00".contentEquals(((TextView) a.findViewById(R.id.tv_surcharge)).getText()));
        assertEquals("¥ 60.00", price.getText().toString());
    }

    /** OM9: food added to an order becomes its next sub-order, which the order's screen can agree to. */
    @Test
    public void addedFoodBecomesASubOrder() throws Exception {
        // o-1002 is passed as both table id and order id, so the food is added to that existing
        // order.
        final ConfirmOrderActivity a = confirm("o-1002", true, "o-1002");
        waitForTicking(() -> "后付".contentEquals(((TextView) a.findViewById(R.id.tv_select_dining_style)).getText()));
        a.findViewById(R.id.tv_confirm_order).performClick();
        waitForTicking(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.go_see_order) != null);
        final Activity d = details("o-1002");
        // The new sub-order waits for the shop's 同意加菜, and agreeing to it turns it to 已接单.
        waitForTicking(() -> text(d.findViewById(R.id.rv_addfood_info), "同意加菜") != null);
        assertNotNull(text(d.findViewById(R.id.rv_addfood_info), "宫保鸡丁"));
        click(d.findViewById(R.id.rv_addfood_info), "同意加菜");
        sure(R.id.tv_sure);
        waitForTicking(() -> text(d.findViewById(R.id.rv_addfood_info), "已接单") != null);
    }

    /** OM9 error, OM10, OM11, OM12: a refused order re-enables the button; coupon quote, arrival time, SMS code, tip. */
    @Test
    public void confirmScreenFetches() throws Exception {
        final ConfirmOrderActivity a = confirm("t-003", true);
        waitForTicking(() -> "¥ 62.00".contentEquals(total(a).getText()));
        a.findViewById(R.id.cl_use_coupon).performClick();
        final RecyclerView gifts = a.findViewById(R.id.rv_full_delivery);
        waitForTicking(() -> gifts.getAdapter() != null && gifts.getAdapter().getItemCount() == 2);
        assertNotNull(text(gifts, "酸梅汤"));
        a.findViewById(R.id.ll_immediately).performClick();
        waitForTicking(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.views_wheel_confirm) != null);
        // Confirming the wheel without turning it must give 15分钟到店.
        sure(R.id.views_wheel_confirm);
        assertEquals("15分钟到店", ((TextView) a.findViewById(R.id.tv_immediately)).getText().toString());
        ((TextView) a.findViewById(R.id.edt_mobile)).setText("13800000000");
        a.findViewById(R.id.tv_get_code).performClick();
        waitToast("验证码已发送");
        a.findViewById(R.id.tv_show_info_tip).performClick();
        waitForTicking(() -> text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "可用额度说明") != null);

        final ConfirmOrderActivity empty = confirm("t-003", false);
        // With no dishes, the total is only the two-diner surcharge of ¥4.00.
        waitForTicking(() -> "¥ 4.00".contentEquals(total(empty).getText()));
        empty.findViewById(R.id.cl_use_coupon).performClick();
        final RecyclerView none = empty.findViewById(R.id.rv_full_delivery);
        waitForTicking(() -> none.getAdapter() != null && none.getAdapter().getItemCount() == 0);
        empty.findViewById(R.id.tv_confirm_order).performClick();
        // An empty cart is refused with a toast, and the confirm button stays enabled for another
        // try.
        waitToast("请先选择菜品");
        assertTrue(empty.findViewById(R.id.tv_confirm_order).isEnabled());
    }
}
