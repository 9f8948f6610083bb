/*
 * Test screen whose four buttons trigger a reward video ad, a native image ad, a banner ad and a
 * WeChat login request. The image and banner handlers are separate classes that receive the layout
 * their ad is placed in. The reward and login handlers are inline. The login handler repeats the
 * steps of TestAd.wxLogin but passes this activity as the context instead of TestAd's static one.
 */
package org.cocos2dx.javascript.box;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.appbox.baseutils.d;
import com.difference.xswl.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.cocos2dx.javascript.ad.AdManager;
import org.cocos2dx.javascript.box.boxtracker.config.Constants;
import org.cocos2dx.javascript.box.utils.WxUtils;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // rlBanner is the root layout, so banners are added straight onto the screen root. adImg
        // is a separate layout that the feed listener clears each time an ad arrives.
        RelativeLayout rlBanner = findViewById(R.id.root_view);
        RelativeLayout adImg = findViewById(R.id.ad_img);
        findViewById(R.id.tv_test_video_ad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the same call as TestAd.showRewardVideoAd, with empty callbacks and null
                // and false arguments, so nothing is done on reward or close.
                AdManager.getInstance().showRewardVideoAd(new AdManager.OnRewardAdListener() {
                    @Override
                    public void onAdShow(String waitAdId) {

                    }

                    @Override
                    public void onClose(String rewardInfo, boolean isDailyFirstReward) {

                    }

                    @Override
                    public void onReward(String rewardInfo) {

                    }

                    @Override
                    public void onError(String errorMsg) {

                    }
                },null,false);
            }
        });
        findViewById(R.id.tv_test_img).setOnClickListener(new ImgAdClickListener(this, adImg));
        findViewById(R.id.tv_test_banner_ad).setOnClickListener(new BannerAdClickListener(this, rlBanner));

        findViewById(R.id.tv_wx_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //微信登录
                Constants.mWXFrom = "login_weChat";
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                // The millisecond suffix gives each tap its own state value, unless two taps fall
                // in the same millisecond.
                req.state = "state"+System.currentTimeMillis();
                // 调起微信授权，获取code。
                boolean result = new WxUtils(MainActivity.this).getApi().sendReq(req);
                d.a("WXTest","dialog show result " + result);
                System.out.println("WXTest dialog show result " + result);
                // A false result means WeChat could not be opened with the request. The toast then
                // asks the user to check that it is installed.
                if (!result) {
                    Toast.makeText(MainActivity.this,"打开微信失败，请检查微信是否安装！",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
