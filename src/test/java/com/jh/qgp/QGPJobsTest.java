/*
 * Exercises the goods and shopping-cart screens through the component registry, the way other
 * components reach them, against the backend started once for the class. Each test asks
 * ImplerControl for an interface implementation, calls a navigation method on a plain host
 * activity, and then uses follow to rebuild the activity the host tried to start, so the real
 * screen runs with the intent the API built. Screens load their data asynchronously, so waitText
 * and waitToast poll until the expected text appears. Cart contents are checked out of band by
 * posting to the cart endpoint directly, and login state is a singleton that is cleared after
 * every test so one test's user never leaks into the next.
 */
package com.jh.qgp;

import static com.jh.app.TestUi.text;
import static com.jh.app.TestUi.waitForTicking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jh.app.TestBackend;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.component.getImpl.ImplerControl;
import com.jh.qgp.goods.activity.GoodsCommentActivity;
import com.jh.qgp.goods.factory.shop.QGPShopGoodsListActivity2;
import com.jh.qgp.goods.factory.shop.ShopGoodsListActivityNew;
import com.jh.qgp.goods.impl.GoodsShowInterfaceImpl;
import com.jh.qgp.goodsinterface.constants.GoodsContants;
import com.jh.qgp.goodsinterface.dto.GoodsTransInfo;
import com.jh.qgp.goodsinterface.dto.ShopGoodsListTransInfo;
import com.jh.qgp.goodsinterface.interfaces.IGoodsShowInterface;
import com.jh.qgp.goodsuit.activity.GoodsSuitActivity;
import com.jh.qgpgoodscomponentnew.activity.QGPGoodsDetailNewActivity;
import com.jh.qgpgoodscomponentnew.view.DragLayout;
import com.jh.shopcartcomponentinterface.callback.IOpenMyShopCart;
import com.jh.shoppingcartcomponent.activity.ShoppingCartActivity;
import com.pelmedor.commonlib.qgpgoodscomponentnew.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The goods and cart jobs (QG1-QG6) as the program joins them, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class QGPJobsTest {

    @BeforeClass
    public static void backend() {
        // Starts the backend once, before any test; app.server, read by post, is expected to point
        // at it.
        TestBackend.start();
    }

    @After
    public void signOut() {
        // The login service is a process-wide singleton, so logging out after each test makes the
        // next one start as a guest. Tests that depend on being signed out, such as the
        // add-to-cart login redirect, rely on this.
        ILoginService.getIntance().logout();
    }

    private static void waitToast(String text) throws Exception {
        // Passes once any toast with exactly this text has been shown, not only the latest one, so
        // a later toast cannot hide it.
        waitForTicking(() -> ShadowToast.showedToast(text));
    }

    private static void waitText(Activity a, String text) throws Exception {
        // Searches the whole decor view, so text in dialogs or popups that sit outside it is not
        // found.
        waitForTicking(() -> text(a.getWindow().getDecorView(), text) != null);
    }

    private static IGoodsShowInterface goodsApi() {
        // Looks up the goods implementation by the component's registered name and interface name.
        // The cast fails at the call site if the registry returns something else.
        return (IGoodsShowInterface) ImplerControl.getInstance().getImpl(GoodsContants.QGPGOODSCOMPONENTNAME, "IGoodsShowInterface", null);
    }

    private static Activity host() {
        // A bare activity set up to the resumed state, used only as the caller whose started
        // intents the shadow records.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T follow(Activity from, Class<T> type) throws Exception {
        // The API may start the next screen only after a server reply, so the test waits until an
        // intent is recorded before consuming it.
        waitForTicking(() -> shadowOf(from).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent from the queue, so a later peek on the same
        // host sees only intents started after this one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Building the target class from the recorded intent runs the real screen with exactly the
        // extras the caller put in.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Opens the goods detail screen the way the navigation API does and waits for the goods. */
    private static QGPGoodsDetailNewActivity detail(String id, String name) throws Exception {
        Activity host = host();
        GoodsTransInfo info = new GoodsTransInfo();
        info.setCommodityId(id);
        // Only the commodity id is set, which is all the detail screen needs to fetch the goods.
        goodsApi().gotoGoodsDetailActivity(host, info);
        QGPGoodsDetailNewActivity a = follow(host, QGPGoodsDetailNewActivity.class);
        // Waiting for the goods name ensures the detail reply has been bound before the caller
        // clicks or asserts.
        waitText(a, name);
        return a;
    }

    private static String post(String path, String json) throws Exception {
        // The base URL comes from the app.server system property. The path is appended under the
        // shop-goods API root, so path must not start with a slash.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server")
                + "ShopGoodsAddress/api/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        // The whole reply body is returned as text. Callers match on substrings, not on parsed
        // JSON.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String cart() throws Exception {
        // Reads the signed-in user's cart straight from the server. An empty cart comes back as
        // "[]".
        return post("ShopCart/GetShopCartList", "{\"UserId\":\"" + ILoginService.getIntance().getLoginUserId() + "\"}");
    }

    private static View popup() {
        // The latest popup window is tracked application-wide, so this returns the spec popup
        // opened by the last click, whichever activity showed it.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop != null && pop.isShowing());
        return pop.getContentView();
    }

    @Test
    public void qg1_registryOpensEachScreenItNames() throws Exception {
        IGoodsShowInterface api = goodsApi();
        assertTrue(api instanceof GoodsShowInterfaceImpl);
        Activity host = host();
        GoodsTransInfo info = new GoodsTransInfo();
        info.setCommodityId("goods-1");
        api.gotoGoodsDetailActivityPreSale(host, info);
        // Pre-sale goods are opened for a result, with MYPRE_REQCODE as the request code.
        assertEquals(GoodsShowInterfaceImpl.MYPRE_REQCODE, shadowOf(host).getNextStartedActivityForResult().requestCode);
        api.gotoGoodsDetailActivitySecondKill(host, info);
        Intent kill = shadowOf(host).getNextStartedActivityForResult().intent;
        // Flash-sale goods open the same detail activity, marked by the GOODSKILL value under the
        // GOODSKILL_SECONDSKILL extra. The default of 0 in the check makes a missing extra fail.
        assertEquals(GoodsShowInterfaceImpl.GOODSKILL, kill.getIntExtra(GoodsShowInterfaceImpl.GOODSKILL_SECONDSKILL, 0));
        assertEquals(QGPGoodsDetailNewActivity.class.getName(), kill.getComponent().getClassName());
        // Clearing the queued intents is needed for the null assertion below. Otherwise the
        // earlier pre-sale and flash-sale intents would still be there to peek.
        shadowOf(host).clearNextStartedActivities();

        api.gotoGoodsCommentsActivity(host, null);
        // A null goods id must be refused with a toast and start nothing.
        assertEquals("商品Id为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host).peekNextStartedActivity());
        api.gotoGoodsCommentsActivity(host, "goods-1");
        // Each comment row is expected to join the user, the score and the time on one line and
        // the comment text on the next.
        waitText(follow(host, GoodsCommentActivity.class), "张三  5分  2024-05-01 10:00:00\n米很香");

        // The third argument limits the shop list to one category. Only the drink appears, and the
        // shirt, which is in the same shop but another category, is absent.
        api.gotoShopGoodsListActivity(host, new ShopGoodsListTransInfo("shop-app-1", "示范门店", "drink"));
        ShopGoodsListActivityNew list = follow(host, ShopGoodsListActivityNew.class);
        waitText(list, "矿泉水\n¥2.00");
        assertNull(text(list.getWindow().getDecorView(), "纯棉T恤\n¥89.00"));
        // The screen title comes from the shop name passed in the transfer info.
        assertEquals("示范门店", list.getTitle());
    }

    @Test
    public void qg2_shopHomeByStoreId() throws Exception {
        Activity host = host();
        // The shop home is looked up by store id. The store name given here becomes the title.
        goodsApi().openShopHomePageActivity(host, "store-001", "好味餐厅");
        QGPShopGoodsListActivity2 shop = follow(host, QGPShopGoodsListActivity2.class);
        assertEquals("好味餐厅", shop.getTitle());
        waitText(shop, "招牌牛肉面\n¥18.00");
        // Only this store's goods are listed. Water from another shop must not appear.
        assertNull(text(shop.getWindow().getDecorView(), "矿泉水\n¥2.00"));

        goodsApi().openShopHomePageActivity(host, "no-such-store", "无");
        // For an unknown store the API shows a failure toast and starts nothing, so it queries the
        // server before it starts the screen.
        waitToast("数据加载失败，请重试");
        assertNull(shadowOf(host).peekNextStartedActivity());
    }

    @Test
    public void qg3_detailPageShowsGoodsCommentsShopAndDragsToDetail() throws Exception {
        QGPGoodsDetailNewActivity a = detail("goods-1", "有机大米 5kg");
        View root = a.getWindow().getDecorView();
        assertNotNull(text(root, "¥59.90"));
        assertNotNull(text(root, "满50减5"));
        assertNotNull(text(root, "环保购物袋"));
        // The set-meal count and the comment summary arrive in separate replies after the goods,
        // so each is waited for on its own.
        waitText(a, "共1种优惠套装");
        waitText(a, "商品评价 (2)");
        // One positive review out of the two comments gives the 50% positive rate.
        assertNotNull(text(root, "50%好评"));
        assertNotNull(text(root, "示范门店"));
        ((DragLayout) a.findViewById(R.id.qgp_goods_detail_draglayout)).showNextPage();
        assertEquals("商品详情", ((TextView) a.findViewById(R.id.qgp_goods_detail_title)).getText().toString());
        a.onBackPressed();
        assertEquals("商品", ((TextView) a.findViewById(R.id.qgp_goods_detail_title)).getText().toString());
        assertTrue(!a.isFinishing());

        Activity host = host();
        GoodsTransInfo info = new GoodsTransInfo();
        info.setCommodityId("goods-x");
        goodsApi().gotoGoodsDetailActivity(host, info);
        // An unknown id still opens the detail screen. The missing goods are reported there by
        // toast after the fetch.
        follow(host, QGPGoodsDetailNewActivity.class);
        waitToast("商品不存在或已删除");
    }

    @Test
    public void qg4_buyCartAndRemindButtons() throws Exception {
        QGPGoodsDetailNewActivity a = detail("goods-5", "招牌牛肉面");
        a.findViewById(R.id.qgp_add_shopping_cart_tv).performClick();
        // As a guest, adding to the cart must start the login screen instead of calling the
        // server.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        ILoginService.getIntance().login("qg4");
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be put back after the offline check.
        NetworkInfo net = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        a.findViewById(R.id.qgp_add_shopping_cart_tv).performClick();
        waitToast("网络未连接，请检查网络");
        // With no active network the add is refused on the device, so the server cart stays empty.
        assertEquals("[]", cart());
        shadowOf(cm).setActiveNetworkInfo(net);
        a.findViewById(R.id.qgp_add_shopping_cart_tv).performClick();
        waitToast("已加入购物车");
        assertTrue(cart().contains("\"CommodityId\":\"goods-5\""));
        a.findViewById(R.id.qgp_goods_buy_tv).performClick();
        // Buying goes to the cart screen. After the earlier add, the buy leaves the line at
        // quantity 2.
        waitText(follow(a, ShoppingCartActivity.class), "招牌牛肉面\n¥18.00 × 2");
        // The id appears exactly once in the cart reply, so buying increased the existing line
        // instead of adding a second one.
        assertEquals(cart().indexOf("goods-5"), cart().lastIndexOf("goods-5"));

        QGPGoodsDetailNewActivity suit = detail("goods-1", "有机大米 5kg");
        waitText(suit, "共1种优惠套装");
        suit.findViewById(R.id.qgp_add_shopping_cart_tv).performClick();
        // For goods that offer a set meal, the cart button opens the set-meal screen instead of
        // adding the single item.
        follow(suit, GoodsSuitActivity.class);

        QGPGoodsDetailNewActivity soldOut = detail("goods-4", "限量茶具");
        // Sold-out goods hide the buy button and offer a restock reminder instead.
        assertEquals(View.GONE, soldOut.findViewById(R.id.qgp_goods_buy_tv).getVisibility());
        soldOut.findViewById(R.id.tv_qgp_goods_noStockingStatus).performClick();
        waitText(soldOut, "已设置提醒");
        // A freshly opened detail screen shows the reminder as already set, so the reminder state
        // comes from the server and not from the earlier screen.
        QGPGoodsDetailNewActivity again = detail("goods-4", "限量茶具");
        waitText(again, "已设置提醒");
        again.findViewById(R.id.tv_qgp_goods_noStockingStatus).performClick();
        // Pressing the same control again switches the reminder off.
        waitText(again, "已取消提醒");
    }

    @Test
    public void qg5_specPopupPricesAndAddsThePackChosen() throws Exception {
        // Signed in first, so the cart button opens the spec popup instead of the login screen.
        ILoginService.getIntance().login("qg5");
        QGPGoodsDetailNewActivity a = detail("goods-3", "矿泉水");
        a.findViewById(R.id.qgp_add_shopping_cart_tv).performClick();
        View pop = popup();
        // Before any choice the popup shows the goods' base price of ¥2.00.
        assertEquals("¥2.00", ((TextView) pop.findViewById(R.id.qgp_item_newprice_tv)).getText().toString());
        text(pop, "24瓶装").performClick();
        // Choosing the 24-bottle pack and pressing plus once takes the quantity from 1 to 2.
        pop.findViewById(R.id.add_goods).performClick();
        assertEquals("2", ((TextView) pop.findViewById(R.id.goods_num)).getText().toString());
        pop.findViewById(R.id.qgp_attrs_confirm).performClick();
        waitToast("已加入购物车");
        // The detail page summarises the chosen pack and quantity, and the cart line records Spec
        // 24 and Number 2.
        assertEquals("24件装 2件", ((TextView) a.findViewById(R.id.iv_qgp_goodsdetail_selected_text)).getText().toString());
        String cart = cart();
        assertTrue(cart, cart.contains("\"Spec\":24") && cart.contains("\"Number\":2"));

        QGPGoodsDetailNewActivity shirt = detail("goods-2", "纯棉T恤");
        shirt.findViewById(R.id.qgp_add_shopping_cart_tv).performClick();
        pop = popup();
        text(pop, "黑色").performClick();
        // Once black is chosen, size M is disabled, so the popup takes availability from the
        // colour and size combination.
        assertTrue(!text(pop, "M").isEnabled());
        text(pop, "L").performClick();
        // Black in L has its own price, ¥95.00, which replaces the base price in the popup.
        assertEquals("¥95.00", ((TextView) pop.findViewById(R.id.qgp_item_newprice_tv)).getText().toString());
    }

    @Test
    public void qg6_openMyCartThroughTheRegistry() throws Exception {
        // The cart component is looked up by literal component and interface names.
        IOpenMyShopCart open = (IOpenMyShopCart) ImplerControl.getInstance().getImpl("ShoppingCartComponent", "IOpenMyShopCart", null);
        Activity host = host();
        open.openMyShopCartActivity(host);
        ShoppingCartActivity guest = follow(host, ShoppingCartActivity.class);
        // A guest reaching the cart screen is sent to login for a result instead of seeing a list.
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivityForResult().intent.getComponent().getClassName());

        ILoginService.getIntance().login("qg6");
        // The same six-pack line is posted twice, and the server merges the posts into one line
        // with quantity 2.
        for (int i = 0; i < 2; i++) {
            post("ShopCart/AddShopCart", "{\"UserId\":\"" + ILoginService.getIntance().getLoginUserId()
                    + "\",\"CommodityId\":\"goods-3\",\"Name\":\"矿泉水\",\"Spec\":6,\"Price\":2.0,\"Number\":1}");
        }
        open.openMyShopCartActivity(host);
        ShoppingCartActivity cart = follow(host, ShoppingCartActivity.class);
        // The total is price × pack size × quantity: 2.00 × 6 × 2 = 24.00.
        waitText(cart, "合计：¥24.00");
        assertNotNull(text(cart.getWindow().getDecorView(), "矿泉水\n6件装 ¥2.00 × 2"));
        text(cart.getWindow().getDecorView(), "+").performClick();
        // Plus raises the quantity to 3: 2.00 × 6 × 3 = 36.00.
        waitText(cart, "合计：¥36.00");
        text(cart.getWindow().getDecorView(), "删除").performClick();
        // Deleting the only line drops the total to 0.00 and shows the empty-cart text.
        waitText(cart, "合计：¥0.00");
        assertNotNull(text(cart.getWindow().getDecorView(), "购物车是空的"));
    }

    /** A rotation recreates the comments screen: the comments show again. */
    @Test
    public void qg7_commentsSurviveRotation() throws Exception {
        Activity host = host();
        goodsApi().gotoGoodsCommentsActivity(host, "goods-1");
        ActivityController<GoodsCommentActivity> comments = Robolectric.buildActivity(GoodsCommentActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        // recreate tears the activity down and builds a new instance, as a rotation would. The
        // comment text must then appear in the new instance.
        comments.recreate();
        waitText(comments.get(), "张三  5分  2024-05-01 10:00:00\n米很香");
    }
}
