/*
 * Posts a reminder toast on the main thread 3000 ms after showDelay unless cancel runs first; the
 * toast takes AdSdkV2's context, so init must have run.
 */
package com.meltezo.adv2.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.meltezo.adv2.AdSdkV2;

public class RewardTipUtil {

    private static final RewardTipUtil INSTANCE = new RewardTipUtil();

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Using the same Runnable each time lets cancel remove every pending post at once.
     */
    private final Runnable tip = () ->
            Toast.makeText(AdSdkV2.instance().getContext(), "请看完视频领取奖励", Toast.LENGTH_SHORT).show();

    public static RewardTipUtil getInstance() {
        return INSTANCE;
    }

    public void showDelay() {
        handler.postDelayed(tip, 3000);
    }

    public void cancel() {
        handler.removeCallbacks(tip);
    }
}
