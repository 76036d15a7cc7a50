/*
 * Drives CAdVideoGdtReward against the RewardVideoAD shown in this project, which loads and plays
 * synchronously, and fires its listener by hand; checks read the callbacks in events and the hits
 * logged under adSdk, which appear only if BC_SHOW_SA_LOG is true. JUnit makes a new instance per
 * test, so events and the activity start fresh, but static state such as AdConfigData and the seen
 * request ids is not reset here.
 */
package com.meltezo.adv2.model.video;

import static org.junit.Assert.*;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meltezo.adv2.AdSdkV2;
import com.meltezo.adv2.config.AdConfigData;
import com.meltezo.adv2.gdt.GDTIdService;
import com.meltezo.adv2.hit.UserProperty;
import com.meltezo.base.sdk.ad.api.CAdVideoData;
import com.meltezo.base.sdk.ad.callback.AdCallBack;
import com.meltezo.base.sdk.ad.callback.RewardVideoAdListener;
import com.meltezo.base.sdk.ad.config.BaseAdRequestConfig;
import com.meltezo.base.sdk.ad.model.AdInfoEntity;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CAdVideoGdtRewardTest {

    private final List<String> events = new ArrayList<>();
    /**
     * Records "load" on success, or the failure message itself.
     */
    private final AdCallBack<CAdVideoData> callBack = new AdCallBack<CAdVideoData>() {
        public void onAdLoad(CAdVideoData ad) { events.add("load"); }
        public void onAdFail(String msg) { events.add(msg); }
    };
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private CAdVideoGdtReward ad;
    private RewardVideoADListener sdk;

    /**
     * Inits with app id 1791 and the given user, loads with adid 7 and bidAdm "adm", and keeps the
     * listener the ad gave its RewardVideoAD so tests can fire SDK callbacks; adEntity is
     * reachable because this test shares its package. Returns the request id, or null after a
     * failed load.
     */
    private String load(String posId, UserProperty user) {
        AdSdkV2.instance().init(activity, "1791", user);
        ad = new CAdVideoGdtReward(activity, new BaseAdRequestConfig(1, 7, posId, "p", 3, 1.5, "adm"), callBack);
        ad.setRewardVideoAdListener(new RewardVideoAdListener() {
            public void onReward(AdInfoEntity info) { events.add("reward " + info.getHitId()); }
            public void onAdClick(View view) { events.add("click"); }
            public void onVideoComplete() { events.add("complete"); }
            public void onAdClose() { events.add("close"); }
        });
        ad.loadAd();
        sdk = ad.adEntity.listener;
        return GDTIdService.getGdtRid(ad.adEntity);
    }

    private static int count(String regex) {
        StringBuilder all = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("adSdk")) all.append(item.msg).append('\n');
        // Counts the matches across all adSdk messages: "a\na" split on "a" with limit -1 gives
        // three parts, so the count is 2; the -1 keeps a match at the very end counted, and "."
        // never crosses the joined newlines.
        return all.toString().split(regex, -1).length - 1;
    }

    @Test
    public void loadCarriesTheUserOnlyWhenSignedIn() {
        load("p1", null);
        assertEquals("{}", ad.adEntity.options.customData);
        load("p1", new UserProperty(42, "d", "c", "i", "o"));
        assertEquals("42", ad.adEntity.options.userId);
        assertTrue(ad.adEntity.options.customData.startsWith("{\"appId\":\"1791\",\"userId\":42,"));
        assertEquals(List.of("load", "load"), events);
        assertTrue(ad.isAdEntityValid());
        assertEquals(2, count("req_success_sdk"));
    }

    @Test
    public void loadFailureIsReported() {
        // An empty posId makes RewardVideoAD report 4001 at once and leave its extra info null, so
        // the ad is expected to be invalid.
        load("", null);
        assertEquals(List.of("AdType gdt onAdFail:1@msg:empty posId code:4001"), events);
        assertFalse(ad.isAdEntityValid());
        assertEquals(1, count("gdtAdError.*\"ad_id\":7"));
    }

    @Test
    public void showsOnActivityOrFragmentOrFails() {
        load("p1", null);
        ad.showAd(activity);
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        ad.showAd(fragment);
        assertEquals(2, count("close"));
        assertEquals(1, count("baidu_expose\",\"type\":3"));
        new CAdVideoGdtReward(activity, null, callBack).showAd(activity, callBack);
        // Each show adds complete, reward and close, so with load at 0 the two shows fill indexes
        // 1 to 6, and the failure of the unloaded ad with a null config lands at 7.
        assertEquals("广告已经移除", events.get(7));
    }

    @Test
    public void showAndExposureAreTracked() {
        String rid = load("p1", null);
        String[] shown = new String[1];
        ad.rewardVideoAdListener.innerRewardVideoAdListener = (view, hitId, isShow) -> shown[0] = hitId;
        AdConfigData.getInstance().getConfig().delayLaMs = 500;
        // The inner hook should get the request id as its hit id, and the exposure hit should have
        // bid_adm "adm" right after it.
        sdk.onADShow();
        sdk.onADExpose();
        assertEquals(rid, shown[0]);
        assertEquals(1, count(rid + "\",\"bid_adm\":\"adm\""));
        // The cache load is not logged until delayed main-thread tasks run, and running them also
        // fires the reminder toast.
        assertEquals(0, count("after exposure"));
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals(1, count("after exposure"));
        assertEquals("请看完视频领取奖励", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardTakesOrderIdOnlyFromAStringTransId() {
        String rid = load("p1", null);
        sdk.onADExpose();
        // A string transId becomes the order id; the number 5 and a missing key are expected to
        // give an empty one, hence two empty matches.
        sdk.onReward(Map.of("transId", "t1"));
        sdk.onReward(Map.of("transId", 5));
        sdk.onReward(Map.of());
        assertEquals("reward " + rid, events.get(1));
        assertEquals(1, count(rid + "\",\"order_id\":\"t1\""));
        assertEquals(2, count("order_id\":\"\""));
    }

    @Test
    public void clickCompleteAndCloseAreReported() {
        String rid = load("p1", null);
        sdk.onADExpose();
        sdk.onADClick();
        sdk.onVideoComplete();
        sdk.onADClose();
        assertEquals(List.of("load", "click", "complete", "close"), events);
        assertEquals(1, count("click.*" + rid));
        assertEquals(1, count("video_end"));
        assertEquals(1, count("close\".*\"duration\":\\d+"));
    }

    @Test
    public void repeatCheckFindsARequestIdSeenBefore() {
        AdConfigData.getInstance().getConfig().isReatMove = 1;
        load("p1", null);
        // Each load gets a fresh random request id, so this can be true only if the load already
        // recorded it, which the test expects once isReatMove is 1.
        assertTrue(GDTIdService.isGdtRepeat(ad.adEntity, ad.config));
    }
}
