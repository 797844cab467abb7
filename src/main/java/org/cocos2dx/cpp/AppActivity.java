/*
 * Hosts the game inside a cocos2d-x activity and gives it static entry points for ads, share and
 * rate intents, and pop-up dialogs. The static methods reach the activity through _appActiviy, so
 * they need onCreate to have run past its task-root check first. onCreate builds store-specific
 * links and the more-apps URL, loads a cached more-apps list, and refetches that list at most once
 * a day. It then sets up three ad SDKs. Banners fall through the AdMob unit IDs in order, then to
 * Chartboost, then to AppLovin. Interstitials and rewarded videos show the first ready network in
 * the order AdMob, Chartboost, AppLovin, and are reloaded after each show.
 */
package org.cocos2dx.cpp;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.CasualPuzzleFunGames.Halloween.Makeover.DressUpGames.R;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.garvavo.adapter.MoreAppsAdapter;
import com.garvavo.dialog.InternetDialog;
import com.garvavo.dialog.NativeAdKeyBackDialog;
import com.garvavo.dialog.NativeAdRateUsDialog;
import com.garvavo.dialog.NativeExitDialog;
import com.garvavo.dialog.RewardedVideoDialog;
import com.garvavo.model.MoreAppsModel;
import com.garvavo.util.JsonConstant;
import com.garvavo.util.MyPrefs;
import com.garvavo.util.Utility;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostBanner;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.utilitylib.volly.GetLibResponse;
import com.utilitylib.volly.LibListner;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Acts as the AdMob rewarded-video listener and as the LibListner that receives the more-apps
 * download in onResponseComplete.
 */
public class AppActivity extends Cocos2dxActivity implements RewardedVideoAdListener,LibListner{
    
    private static final String TAG = "AppActivity";
    /**
     * Single shared handle to the running activity that every static method dereferences. It is
     * assigned in onCreate only after the task-root check passes.
     */
    private static  AppActivity _appActiviy;
    /**
     * Built by setMoreAppsData and read by both more-apps dialogs. It stays null until a cached or
     * downloaded list exists, and a null adapter leaves the grid empty.
     */
    private static MoreAppsAdapter moreAppsAdapter;
    /**
     * Container added to the Cocos frame layout that holds whichever banner loads. hideBannerAd
     * and showBannerAd toggle the whole container rather than the individual ad views.
     */
    private static RelativeLayout relativeLayout;
    /**
     * Network-extras bundle attached to every AdMob request built from it. It is created inside
     * initializeSdk, which runs before the banner and interstitial requests.
     */
    public static Bundle extras;
    /**
     * The order of the IDs in the resource array sets the banner waterfall order.
     */
    private static String [] mAdmobBannerIdsArray;
    /**
     * Interstitial unit IDs, which are checked for a loaded ad in array order when an interstitial
     * is shown.
     */
    private static String [] mAdmobFullIdsArray;
    private static RewardedVideoAd mRewardedVideoAd;
    /**
     * Read once in onCreate, so moreGames keeps choosing by the orientation at launch even if it
     * later changes.
     */
    private static int orientation;

    // Create the Applovin InterstitialAD
    public static AppLovinIncentivizedInterstitial incentivizedInterstitial;
    private static AppLovinAdView appLovinAdView;
    private static final boolean isMoreAppCountrySpecific = true;
    private MyPrefs mPrefs;
    private MoreAppsModel mMoreAppsModel;
    /**
     * Sent as max_ad_content_rating in every AdMob extras bundle here, including the one inside
     * MoreAppsDialog.
     */
    public static final String AGE_RATING_TAG = "G";
    private static String ON_EXIT_GAMENAME = "";
    private static String GAMELINK = "";
    /**
     * Selects which branch of storeInitialization fills the store links and more-apps URL.
     */
    public static  String STORE = "STORE_GOOGLE";
    private static String MORE_GAME_BUTTON ="";
    public static String RATE_US_GAME_URI = "";
    private static String FB_SHARELINK = "Hey, Buddy I'm Play "+ON_EXIT_GAMENAME+"Game Its Awesome You Can Download It From \n"+GAMELINK ;
    private static String MORE_APPS_URL = "";
    private static ChartboostBanner chartboostBanner=null;
    /**
     * Holds one AdView per banner unit ID. Only the entry at bannerIdNo is created and loaded at a
     * time, and earlier entries are kept after they fail.
     */
    private static AdView[] adView=null;
    private AdSize[] adSize;
    /**
     * Holds one interstitial per full-screen unit ID. loadInterstitial replaces the whole array on
     * every call.
     */
    private static InterstitialAd[] interstitialView=null;
    private AdRequest[] request;
    /**
     * Index of the AdMob banner unit currently being tried. It starts at 0 in setUpBannerAds,
     * moves up by one on each load failure, and is also read by getBannerHeight.
     */
    private static int bannerIdNo=0;
    /**
     * Chartboost location name shared by interstitial caching, the readiness check and the show
     * call.
     */
    private static final String location = "default";



    /**
     * Native methods with no Java body. The JVM binds them to the loaded native library when they
     * are first called and throws UnsatisfiedLinkError if no matching symbol exists.
     */
    public native static void callCppMethod();
    public native static void KeybackCalled();
    public native static void TimerStart();
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Called before super.onCreate so the flag is already set when the base activity's own
        // creation runs.
        super.setEnableVirtualButton(false);
        super.onCreate(savedInstanceState);
        // When this instance is not the root of its task, setup stops here. Static fields keep
        // whatever values an earlier instance set.
        if (!isTaskRoot()) {
            return;
        }
        // From API 28 on, this lets the game draw into the short-edge display cutout instead of
        // being letterboxed around it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(attributes);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        _appActiviy=this;
        mPrefs = new MyPrefs(AppActivity.this);
        ON_EXIT_GAMENAME=getResources().getString(R.string.app_name);
        // Captured once here; moreGames relies on this value rather than re-reading the
        // configuration.
        orientation = this.getResources().getConfiguration().orientation;
        // Must run before the share-text rebuild and before any getMoreAppsData call, because it
        // sets GAMELINK and MORE_APPS_URL.
        storeInitialization();
        // Rebuild the share text now that the game name and link are known
        FB_SHARELINK = "Hey, Buddy I'm Play "+ON_EXIT_GAMENAME+"Game Its Awesome You Can Download It From \n"+GAMELINK;
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // On first launch this stamps the refresh time and starts a download. Because the stamp
        // was just written, the difference below is near zero, so the else branch loads whatever
        // list is cached. The download's callback fills the adapter later.
        if(!sp.getBoolean("firstTime", false)){
            mPrefs.setCheckForNewMoreApps(System.currentTimeMillis());
            getMoreAppsData();
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean("firstTime", true);
            // commit writes synchronously, so the first-launch flag is on disk before setup
            // continues.
            editor.commit();
        }
        long mCurrentTimeStamp = System.currentTimeMillis();
        long mOldTimeStamp = mPrefs.getCheckForNewMoreApps();
        long diff = mCurrentTimeStamp - mOldTimeStamp;
        // Refetches at most once a day. For example, a stamp 25 hours old gives a diff of
        // 90,000,000 ms, which is at least 86,400,000, so the list is refetched. The cached list
        // is still shown while the fetch runs.
        if (diff >= DateUtils.DAY_IN_MILLIS){
            //call for new set of thumb
            mPrefs.setCheckForNewMoreApps(System.currentTimeMillis());
            mMoreAppsModel = mPrefs.getAppsObject();
            setMoreAppsData();
            getMoreAppsData();
        }else {
            //already called api
            mMoreAppsModel = mPrefs.getAppsObject();
            setMoreAppsData();
        }

        // Runs on the UI thread, so each runOnUiThread inside executes immediately and in order.
        load();

    }

    /**
     * The order matters: initializeSdk creates the extras bundle that the banner, interstitial and
     * video requests that follow attach to AdMob.
     */
    private void load(){
        initializeSdk();
        setUpBannerAds();
        loadInterstitial();
        loadVideoAd();

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    /**
     * Uses the country of the registered mobile network, not the device locale.
     */
    private String getCountry() {
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getNetworkCountryIso();
    }
    /**
     * Fills the store links for the chosen store, then appends the country. For example, package
     * com.x on a network in "us" with STORE_GOOGLE gives BASE_URL +
     * "STORE_GOOGLE/package/com.x/country/us".
     */
    private void storeInitialization(){
        if (STORE == "STORE_GOOGLE"){
            MORE_APPS_URL = JsonConstant.BASE_URL + "STORE_GOOGLE/package/" + getApplicationContext().getPackageName();
            MORE_GAME_BUTTON = "https://play.google.com/store/apps/developer?id=Example+Game+Studio";
            GAMELINK = "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName() ;
            RATE_US_GAME_URI = "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName() ;
        }
        else if (STORE == "STORE_HUAWEI"){
            MORE_APPS_URL = JsonConstant.BASE_URL + "STORE_HUAWEI/package/" + getApplicationContext().getPackageName();
            MORE_GAME_BUTTON = "appmarket://details?id=com.example.games";
            GAMELINK = "appmarket://details?id="+getApplicationContext().getPackageName();
            RATE_US_GAME_URI = "appmarket://details?id="+getApplicationContext().getPackageName();
        }
        else if (STORE == "STORE_PLAYPHONE"){
            MORE_APPS_URL = JsonConstant.BASE_URL + "STORE_PLAYPHONE/package/" + getApplicationContext().getPackageName();
            MORE_GAME_BUTTON = "psgn://getgames.info/?jump_to=gamesbydeveloper&id=10001";
            GAMELINK = "http://getgames.info/download/?sid=developer&sid2=Valentine+Day+%3A+Beauty+Makeup&da=948&p=4&jump_to=gamedetails&id=10001";
            RATE_US_GAME_URI = "http://getgames.info/download/?sid=developer&sid2=Valentine+Day+%3A+Beauty+Makeup&da=948&p=4&jump_to=gamedetails&id=10001";
        }
        else if (STORE == "STORE_AMAZONE"){
            MORE_APPS_URL = JsonConstant.BASE_URL + "STORE_AMAZON/package/" + getApplicationContext().getPackageName();
            MORE_GAME_BUTTON = "amzn://apps/android?s=%22Example+Game+Studio%22";
            GAMELINK = "amzn://apps/android?p=" + getApplicationContext().getPackageName();
            RATE_US_GAME_URI = "amzn://apps/android?p=" + getApplicationContext().getPackageName();
        }
        else if (STORE == "STORE_SAMSUNG"){
            MORE_APPS_URL = JsonConstant.BASE_URL + "STORE_SAMSUNG/package/" + getApplicationContext().getPackageName();
            MORE_GAME_BUTTON = "samsungapps://SellerDetail/exampleseller";
            GAMELINK = "samsungapps://ProductDetail/" + getApplicationContext().getPackageName();
            RATE_US_GAME_URI = "samsungapps://ProductDetail/" + getApplicationContext().getPackageName();
        }
        else {
            MORE_APPS_URL = JsonConstant.BASE_URL + "STORE_GOOGLE/package/" + getApplicationContext().getPackageName();
        }

        // Appended after the store branch so every store's URL ends with the country segment.
        MORE_APPS_URL = MORE_APPS_URL+"/country/"+getCountry();
        Log.d(TAG,"Country"+MORE_APPS_URL+"/country/"+getCountry());
    }

    /**
     * getPackageInfo throws when the named package is not installed. The catch then skips the
     * share with no message.
     */
    public static void shareTwitter() {
        try {
            _appActiviy.getPackageManager().getPackageInfo("com.twitter.android", 0);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setClassName("com.twitter.android", "com.twitter.android.composer.ComposerActivity");
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, FB_SHARELINK);
            _appActiviy.startActivity(intent);
        }catch (Exception e){
        }
    }
    /**
     * Finds the handlers of a plain-text send. It launches the first one whose activity name
     * starts with either named prefix, targeting it explicitly in a new task. If none matches,
     * nothing starts.
     */
    public static void shareFb() {
        try {
            final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, ON_EXIT_GAMENAME);
            intent.putExtra(android.content.Intent.EXTRA_TEXT, FB_SHARELINK);
            List<ResolveInfo> list =_appActiviy.getPackageManager().queryIntentActivities(intent, 0);
            for (final ResolveInfo app : list) {
                if (app.activityInfo.name.startsWith("com.facebook.katana")) {
                    final ActivityInfo activity = app.activityInfo;
                    final ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    intent.setComponent(name);
                    _appActiviy.startActivity(intent);
                    break;
                } else if(app.activityInfo.name.startsWith("com.facebook.lite")){
                    final ActivityInfo activity = app.activityInfo;
                    final ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    intent.setComponent(name);
                    _appActiviy.startActivity(intent);
                    break;
                }
            }
        }catch (Exception e){
        }
    }
    public static void game1_link() {
    }
    public static void game2_link() {
    }
    public static void game3_link() {
    }
    public static void game4_link() {
    }
    public static void game5_link() {
    }
    /**
     * Despite its name, this runs the same three-network interstitial waterfall as showFullAd.
     */
    public static void showChartboost_FULLAD(){
        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run(){
                displayInterstitial();
            }
        });
    }
    /**
     * Runs the full rewarded-video priority chain in displayVideoAds, not only the Chartboost one.
     */
    public static void showChartboost_VIDEOADD(){
        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run(){

                displayVideoAds();
            }
        });
    }
    public static void showFullAd(){
        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run(){

                displayInterstitial();
            }
        });
    }

    /**
     * No UI-thread post is needed here, because displayInterstitial posts its own work.
     */
    public static void AppLovin_FullAd(){
      displayInterstitial();
    }
    /**
     * The empty body does not call super, so the back key never finishes the activity by default.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Opens RATE_US_GAME_URI.
     */
    public static void rateUs() {

        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run(){
                Uri uri = Uri.parse(RATE_US_GAME_URI);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // To count with Play market backstack, After pressing back button,
                // to taken back to our application, we need to add following flags to intent.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    _appActiviy.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    try {
                        // Used only when no activity handles the store URI. If this fixed URI also
                        // has no handler, the request is dropped.
                        _appActiviy.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("psgn://getgames.info/?jump_to=gamedetails&id=51023")));
                    } catch (ActivityNotFoundException ignored) {
                    }
                }

            }
        });

    }
    public static void MORE_GAME_BUTTON(){
    }
    /**
     * Hides the banner container before showing a full-screen more-apps dialog. Each dialog's
     * dismiss shows the container again. Nothing is shown if the activity is finishing.
     */
    public static void moreGames() {

        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run(){

                if (!_appActiviy.isFinishing()) {
                    hideBannerAd();
                    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                        MoreAppsDialog moreAppsDialog = new MoreAppsDialog(_appActiviy);
                        moreAppsDialog.setCancelable(true);
                        moreAppsDialog.show();
                    }else {
                        MoreAppsLandscapeDialog moreAppsLandscapeDialog = new MoreAppsLandscapeDialog(_appActiviy);
                        moreAppsLandscapeDialog.setCancelable(true);
                        moreAppsLandscapeDialog.show();
                    }
                }
            }
        });


    }

    /**
     * When online, starts a rewarded-video reload and shows a non-cancelable RewardedVideoDialog.
     * When offline, it shows a non-cancelable InternetDialog instead.
     */
    public static void  callRewardedVideo(){
        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run(){
               if (Utility.hasConnection(_appActiviy)) {
                   loadVideoAd();
                   if (!_appActiviy.isFinishing()) {
                       RewardedVideoDialog dialog = new RewardedVideoDialog(_appActiviy);
                       dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                       dialog.setCancelable(false);
                       dialog.show();
                   }
               }else {
                   if (!_appActiviy.isFinishing()) {
                       InternetDialog dialog = new InternetDialog(_appActiviy);
                       dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                       dialog.setCancelable(false);
                       dialog.show();
                   }
               }
            }
        });


    }

    /**
     * Shares only GAMELINK through the system chooser, not the longer FB_SHARELINK text.
     */
    public static void shareApp() {
        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run(){
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, ON_EXIT_GAMENAME);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, GAMELINK);
                _appActiviy.startActivity(Intent.createChooser(shareIntent, "Share Game!"));

            }
        });

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Requests the next rewarded ad as soon as one is closed, so another is ready for the next
     * call.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        loadVideoAd();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        loadVideoAd();

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Requests again through loadVideoAd, which also re-caches the Chartboost and AppLovin videos.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        loadVideoAd();
    }

    @Override
    public void onRewardedVideoCompleted() {
        loadVideoAd();
    }

    @Override
    public void onRewardedVideoAdLoaded() {


    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Refreshes all three rewarded sources. The AdMob singleton is fetched and its listener
     * reattached each time, and it is reloaded only when no ad is already loaded. Chartboost is
     * always re-cached. A fresh AppLovin incentivized ad is created and preloaded, replacing the
     * previous one.
     */
    public static void loadVideoAd(){

        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run(){
                mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(_appActiviy);
                mRewardedVideoAd.setRewardedVideoAdListener(_appActiviy);
                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();
                if (!mRewardedVideoAd.isLoaded()) {

                    mRewardedVideoAd.loadAd(_appActiviy.getResources().getString(R.string.admob_rewarded_id), adRequest);
                }
                Chartboost.cacheRewardedVideo("default");

                incentivizedInterstitial = AppLovinIncentivizedInterstitial.create(_appActiviy);
                incentivizedInterstitial.preload(new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd ad) {

                    }
                    @Override
                    public void failedToReceiveAd(int errorCode) {

                    }
                });
            }
        });

    }

    /**
     * Shows the first ready source in the order AdMob, Chartboost, AppLovin. The AppLovin branch
     * is the fallback and is not checked for readiness first. Each branch calls loadVideoAd
     * straight after showing.
     */
    public static void displayVideoAds(){

        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run(){

                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                    loadVideoAd();
                } else if (Chartboost.hasRewardedVideo("default")) {
                    Chartboost.showRewardedVideo("default");
                    loadVideoAd();
                } else {
                    incentivizedInterstitial.show(_appActiviy);
                    loadVideoAd();

                    // initialize the incentivized ad
                    incentivizedInterstitial = AppLovinIncentivizedInterstitial.create(_appActiviy);
                    incentivizedInterstitial.preload(new AppLovinAdLoadListener() {
                        @Override
                        public void adReceived(AppLovinAd ad) {

                        }
                        @Override
                        public void failedToReceiveAd(int errorCode) {

                        }
                    });

                }
            }
        });


    }


    /**
     * Returns the fraction of screen height left above the banner. For example, a 150 px banner on
     * a 1920 px screen gives 7.8125, then 92.1875, then 0.921875. Offline it returns 1, and when
     * no banner is shown the height is 0, which also yields 1.
     */
    public static float getScaleLevel(){
        float newHeight = 100;
        if (Utility.hasConnection(_appActiviy)){
            float height = ((float) getBannerHeight() / getScreenHeight()) * 100;
            newHeight = 100 - height;
            newHeight = newHeight / 100;
        }else {
            newHeight = 1;
        }
        return newHeight;
    }
    /**
     * Reads three Chartboost options from default preferences. Each is true when its key has never
     * been stored.
     */
    private void setupSdkWithCustomSettings() {

        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run(){
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

                Chartboost.setShouldPrefetchVideoContent(prefs.getBoolean(
                        getString(R.string.key_enable_video_prefetch),
                        true
                ));

                Chartboost.setShouldRequestInterstitialsInFirstSession(prefs.getBoolean(
                        getString(R.string.key_request_interstitial_in_first_session),
                        true
                ));

                Chartboost.setAutoCacheAds(prefs.getBoolean(
                        getString(R.string.key_enable_autocache),
                        true
                ));
            }
        });

    }
    /**
     * Requests permissions on API 23+; the result is only passed to super. It then creates the
     * child-directed AdMob extras, starts AppLovin, and starts Chartboost with the delegate
     * already set. The custom settings are applied last.
     */
    public void initializeSdk() {

        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run(){

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                   	_appActiviy.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_PHONE_STATE},
                            123);
                }

                // Initialize the Google Mobile Ads SDK.
                MobileAds.initialize(_appActiviy);

                mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(_appActiviy);
                mRewardedVideoAd.setRewardedVideoAdListener(_appActiviy);
                extras = new Bundle();
                // These extras ask AdMob to treat requests as under the age of consent and to cap
                // content at AGE_RATING_TAG.
                extras.putBoolean("tag_for_under_age_of_consent", true);
                extras.putString("max_ad_content_rating", AGE_RATING_TAG);

                AppLovinSdk.initializeSdk(_appActiviy);
                // INITIALIZE CHARTBOOST
                Chartboost.setDelegate(delegate);
                Chartboost.setLoggingLevel(CBLogging.Level.ALL);
                Chartboost.setPIDataUseConsent(_appActiviy, Chartboost.CBPIDataUseConsent.YES_BEHAVIORAL);
                Chartboost.startWithAppId(getApplicationContext(), getResources().getString(R.string.cb_appId), getResources().getString(R.string.cb_appSignature));
                setupSdkWithCustomSettings();

            }});
    }


    /**
     * Builds an anchored adaptive banner size from the available width in dp. For example, a 1080
     * px frame at density 2.75 gives 392 dp. A frame not yet laid out reports 0, so the display
     * width is used instead.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // mFrameLayout is the base activity's layout, which also receives the banner container.
        float adWidthPixels = mFrameLayout.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;

        }

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Sizes the per-unit arrays to the banner ID count and restarts at index 0. It creates the
     * Chartboost and AppLovin views up front so the visibility calls in every fallback path have
     * objects to act on. It then starts the AdMob waterfall with one shared bottom-centred layout.
     */
    private void setUpBannerAds(){

        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run(){
                relativeLayout = new RelativeLayout(_appActiviy);
                mFrameLayout.addView(relativeLayout);
                mAdmobBannerIdsArray=_appActiviy.getResources().getStringArray(R.array.admob_bannerid_array);
                adView=new AdView[mAdmobBannerIdsArray.length];
                bannerIdNo=0;
                request=new AdRequest[mAdmobBannerIdsArray.length];
                adSize=new AdSize[mAdmobBannerIdsArray.length];
                //Create Applovin BannerAd
                appLovinAdView = new AppLovinAdView(AppLovinAdSize.BANNER, _appActiviy);
                chartboostBanner=new ChartboostBanner(_appActiviy,"default", com.chartboost.sdk.Banner.BannerSize.STANDARD,null);

                final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                initBanners(params);

            }

        });

    }
    /**
     * Creates, sizes and loads a new AdView for the current bannerIdNo, then attaches its
     * listener.
     */
    private void initBanners(final RelativeLayout.LayoutParams adViewParams){

        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run(){
                adView[bannerIdNo]=new AdView(_appActiviy);
                adView[bannerIdNo].setAdUnitId(mAdmobBannerIdsArray[bannerIdNo]);
                adSize[bannerIdNo] = getAdSize();
                adView[bannerIdNo].setAdSize(adSize[bannerIdNo]);
                request[bannerIdNo] = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();
                adView[bannerIdNo].loadAd(request[bannerIdNo]);
                bannerListener(adViewParams);
            }
        });

    }
    /**
     * The listener reads bannerIdNo when the callback fires, not when it is attached. On a failure
     * at the last index it moves on to Chartboost. For example, with three IDs, failures at 0 and
     * 1 advance to 1 and 2, and a failure at 2 calls chartboostBanner.
     */
    private void bannerListener(final RelativeLayout.LayoutParams adViewParams){

        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run(){
                adView[bannerIdNo].setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {

                        adView[bannerIdNo].setVisibility(View.VISIBLE);
                        chartboostBanner.setVisibility(View.GONE);
                        appLovinAdView.setVisibility(View.GONE);
                        // The view is added only after it loads, so failed units never enter the
                        // container.
                        relativeLayout.addView(adView[bannerIdNo], adViewParams);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        if (bannerIdNo==mAdmobBannerIdsArray.length-1){
                            chartboostBanner();
                        }
                        else if (bannerIdNo < mAdmobBannerIdsArray.length){
                            bannerIdNo = bannerIdNo + 1;
                            initBanners(adViewParams);
                        }
                    }

                });
            }
        });

    }

    /**
     * Reports the height of the first banner that is actually on screen, checked as AdMob, then
     * Chartboost, then AppLovin. isShown is false while the container is hidden, so the result is
     * 0 then. Any exception, such as arrays not yet created, also gives 0.
     */
    public static int  getBannerHeight(){
        int height=0;
        try {
            if (adView[bannerIdNo].isShown()) {
                height = adView[bannerIdNo].getHeight();
            } else if (chartboostBanner.isShown()) {
                 height = chartboostBanner.getHeight();
            }
            else if (appLovinAdView.isShown()) {
                 height =appLovinAdView.getHeight();
            }
        }catch (Exception e){

            height = 0;
        }
        return height;
    }

    /**
     * Last banner fallback. On receipt it hides every AdMob view and the Chartboost banner and
     * adds itself to the container. A failure is only logged, and no further network is tried.
     */
    private void applovinBanner(){

        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run(){

                final RelativeLayout.LayoutParams adViewParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                adViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adViewParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

                appLovinAdView.loadNextAd();
                appLovinAdView.setAdLoadListener(new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd ad) {
                        appLovinAdView.setVisibility(View.VISIBLE);
                        chartboostBanner.setVisibility(View.GONE);
                        for(int i=0;i<mAdmobBannerIdsArray.length;i++) {
                            adView[i].setVisibility(View.GONE);
                        }
                        relativeLayout.addView(appLovinAdView, adViewParams);
                    }

                    @Override
                    public void failedToReceiveAd(int errorCode) {

                        Log.d(TAG, "failedToReceiveAd" + errorCode);
                    }
                });

            }
        });
    }


    /**
     * Caches and shows the Chartboost banner, hiding the other views. It then checks isShown: the
     * banner is shown only if it and the container are visible on screen, and otherwise AppLovin
     * is tried. A container hidden by a dialog at that moment therefore leads to AppLovin.
     */
    private void chartboostBanner(){

        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run(){
                final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                chartboostBanner.cache();
                chartboostBanner.setAutomaticallyRefreshesContent(true);
                chartboostBanner.setVisibility(View.VISIBLE);
                appLovinAdView.setVisibility(View.GONE);
                for(int i=0;i<mAdmobBannerIdsArray.length;i++) {
                    adView[i].setVisibility(View.GONE);
                }
                relativeLayout.addView(chartboostBanner, params);

                if (chartboostBanner.isShown()){
                    chartboostBanner.show();
                    Log.d(TAG, "chartboostBanner called --------------");

                }
               else{
                   applovinBanner();
                   Log.d(TAG, "applovinBanner ----------------");
                }
            }
        });
    }
    /**
     * Recreates every interstitial and requests each unit again, even units that already held a
     * loaded ad. It then re-caches the Chartboost interstitial at the shared location.
     */
    private static void loadInterstitial() {

        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run(){
                mAdmobFullIdsArray = _appActiviy.getResources().getStringArray(R.array.admob_fullid_array);
                    interstitialView = new InterstitialAd[mAdmobFullIdsArray.length];
                    AdRequest[] request = new AdRequest[mAdmobFullIdsArray.length];

                    for (int i = 0; i < mAdmobFullIdsArray.length; i++) {
                        interstitialView[i] = new InterstitialAd(_appActiviy);
                        request[i] = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                        interstitialView[i].setAdUnitId(mAdmobFullIdsArray[i]);
                        interstitialView[i].loadAd(request[i]);
                    }

                Chartboost.cacheInterstitial(location);
            }
        });

    }

    /**
     * Does nothing offline. It shows the first loaded AdMob unit in array order. Only at the last
     * index does it fall to Chartboost if cached, and otherwise to AppLovin. With an empty ID
     * array the loop never runs and nothing is shown.
     */
    public static void displayInterstitial() {
        if (Utility.hasConnection(_appActiviy)) {
            _appActiviy.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    for (int i = 0; i < mAdmobFullIdsArray.length; i++){
                        if (interstitialView[i].isLoaded()) {
                            interstitialView[i].show();
                            // Reloading right after a show refills all units for the next call.
                            loadInterstitial();
                            Log.d(TAG, "interstitialView  **********  "+i);
                            break;
                        }
                        else if (i==mAdmobFullIdsArray.length-1 && Chartboost.hasInterstitial(location)){
                            Chartboost.showInterstitial(location);
                            loadInterstitial();
                            Log.d(TAG, "Chartboost Interstitial");
                            break;
                        }
                        else if (i==mAdmobFullIdsArray.length-1){
                            AppLovinInterstitialAd.show(_appActiviy);
                            loadInterstitial();
                            Log.d(TAG, "AppLovinInterstitialAd");
                            break;
                        }
                    }

                }
            });

        }
    }

    /**
     * The null check covers calls made before setUpBannerAds has created the container.
     */
    public static void hideBannerAd() {
        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (relativeLayout != null) {
                    relativeLayout.setVisibility(View.GONE);
                }


            }
        });
    }

    public static void showBannerAd() {

        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run(){

                if (relativeLayout != null){
                    relativeLayout.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Returns the pixel height from the default display's metrics; getScaleLevel uses it as the
     * denominator.
     */
    public static int getScreenHeight() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        _appActiviy.getWindowManager().getDefaultDisplay()
                .getMetrics(displaymetrics);
        return displaymetrics.heightPixels;
    }

    /**
     * Hides the banner container before showing the cancelable rate dialog, and only while the
     * activity is not finishing.
     */
    public static void RateUS_PopUp() {

        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run(){
                if (!_appActiviy.isFinishing()) {
                    hideBannerAd();
                    NativeAdRateUsDialog dialog = new NativeAdRateUsDialog(_appActiviy);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setCancelable(true);

                    dialog.show();
                }
            }
        });

    }

    public  static native void AppRated();
    /**
     * Same pattern as the rate pop-up: hide the banner container, then show the cancelable
     * key-back dialog.
     */
    public static void keybackNativeAdDialog(){

        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run(){
                if (!_appActiviy.isFinishing()) {
                    hideBannerAd();
                    NativeAdKeyBackDialog nativeAdKeyBackDialog = new NativeAdKeyBackDialog(_appActiviy);
                    nativeAdKeyBackDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    nativeAdKeyBackDialog.setCancelable(true);

                    nativeAdKeyBackDialog.show();

                }
            }
        });

    }

    /**
     * Hides the banner container, then shows the cancelable exit dialog, unless the activity is
     * finishing.
     */
    public static void extiDialog(){

        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run(){
                if (!_appActiviy.isFinishing()) {
                    hideBannerAd();
                    NativeExitDialog nativeExitDialog = new NativeExitDialog(_appActiviy);
                    nativeExitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    nativeExitDialog.setCancelable(true);

                    nativeExitDialog.show();

                }
            }
        });

    }
    /**
     * this method get all moreapps data from server
     */
    public void getMoreAppsData() {
        // Skipped when offline, so the cached list and the old timestamp-based schedule stay in
        // use.
        if (Utility.hasConnection(AppActivity.this)) {
            _appActiviy.runOnUiThread(new Runnable() {
                @Override
                public void run(){
                    Log.d(TAG, "MORE_APPS_URL = " + MORE_APPS_URL);
                    // The request id 100 here is the one onResponseComplete checks before
                    // accepting the result.
                    new GetLibResponse(AppActivity.this, new MoreAppsModel(), _appActiviy, MORE_APPS_URL, 100, false, true);
                }
            });

        }
    }
    /**
     * this method use for set data in views
     */
    public void setMoreAppsData() {
        _appActiviy.runOnUiThread(new Runnable() {
            @Override
            public void run(){
                // Checks that prefs hold a stored list but builds the adapter from the
                // mMoreAppsModel field, so callers set that field first.
                if (mPrefs.getAppsObject() != null) {
                    moreAppsAdapter = new MoreAppsAdapter(_appActiviy, mMoreAppsModel);
                }
            }
        });

    }

    @Override
    public void onResponseComplete(Object result, int requestId) {
        // Only the more-apps request is handled. It is cast, persisted for later launches, and
        // used to rebuild the adapter.
        if (requestId == 100) {
            mMoreAppsModel = (MoreAppsModel) result;
            mPrefs.setAppsObject(mMoreAppsModel);
            setMoreAppsData();
        }
    }

    /**
     * Errors are ignored, so the previously cached list stays in use.
     */
    @Override
    public void onResponseError(String error, int requestId) {
    }


    /**
     * Portrait more-apps dialog. It loads its own AdMob banner from the layout and switches to the
     * AppLovin view if that banner fails.
     */
    public static class MoreAppsDialog extends Dialog implements View.OnClickListener {
        public AppActivity mExitActivity;
        private TextView tvClose, tvMore;
        private ImageView ivClose;
        public GridView moreGamesGrid;
        private AppLovinAdView appLovinAdView;
        private AdView adView=null;
        public Bundle extras;

        public MoreAppsDialog(AppActivity exitActivity) {
            super(exitActivity, R.style.full_screen_dialog_99);
            mExitActivity = exitActivity;
        }

        /**
         * Builds a separate extras bundle with the same child-directed flags as the activity's,
         * for this dialog's banner.
         */
        private void setupADS() {

            // Note that these ads will be consumed in children-directed mode.
            extras = new Bundle();
            extras.putBoolean("tag_for_under_age_of_consent", true);
            extras.putString("max_ad_content_rating", AGE_RATING_TAG);
            adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            adView.loadAd(adRequest);

            appLovinAdView = findViewById(R.id.ad_view);

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    appLovinAdView.setVisibility(View.GONE);
                    adView.setVisibility(View.VISIBLE);

                }

                // On failure, the AdMob view is hidden and the AppLovin view is shown and loaded
                // in its place.
                @Override
                public void onAdFailedToLoad(int i) {
                    adView.setVisibility(View.GONE);
                    appLovinAdView.setVisibility(View.VISIBLE);
                    appLovinAdView.loadNextAd();

                }

            });

        }


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dlg_moreapps);
            setupADS();
            tvClose = findViewById(R.id.dlg_moreapps_closeTv);
            tvMore = findViewById(R.id.dlg_moreapps_gglTv);
            tvMore.setOnClickListener(this);
            tvClose.setOnClickListener(this);
            ivClose = findViewById(R.id.dlg_moreapps_closeIv);
            ivClose.setOnClickListener(this);
            moreGamesGrid = findViewById(R.id.dlg_moreapps_grid);
            // Uses the shared static adapter, so the grid shows the latest list set by
            // setMoreAppsData.
            moreGamesGrid.setAdapter(moreAppsAdapter);
        }


        /**
         * Every click ends in the trailing dismiss, so tapping the more button also closes the
         * dialog after posting the store link.
         */
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.dlg_moreapps_closeTv:
                    dismiss();
                    break;

                case R.id.dlg_moreapps_closeIv:
                    dismiss();
                    break;

                case R.id.dlg_moreapps_gglTv:
                    _appActiviy.runOnUiThread(new Runnable() {
                        @Override
                        public void run(){
                            // MORE_GAME_BUTTON here is the static link string set in
                            // storeInitialization, not the empty method of the same name.
                            _appActiviy.startActivity(new Intent(
                                    Intent.ACTION_VIEW, Uri
                                    .parse(MORE_GAME_BUTTON)));
                        }
                    });

                    break;
            }

            dismiss();
        }


        /**
         * Restores the banner container that moreGames hid before showing this dialog.
         */
        @Override
        public void dismiss() {
            showBannerAd();
            super.dismiss();
        }
    }

    /**
     * Landscape variant with the same layout but no ad setup and no text close button. Its grid
     * uses the same shared adapter.
     */
    public static class MoreAppsLandscapeDialog extends Dialog implements View.OnClickListener {
        public AppActivity mExitActivity;
        private TextView tvMore;
        private ImageView ivClose;
        public GridView moreGamesGrid;

        public MoreAppsLandscapeDialog(AppActivity exitActivity) {
            super(exitActivity, R.style.full_screen_dialog_99);
            mExitActivity = exitActivity;
        }


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dlg_moreapps);
            ivClose = findViewById(R.id.dlg_moreapps_closeIv);
            ivClose.setOnClickListener(this);
            tvMore = findViewById(R.id.dlg_moreapps_gglTv);
            tvMore.setOnClickListener(this);
            moreGamesGrid = findViewById(R.id.dlg_moreapps_grid);
            moreGamesGrid.setAdapter(moreAppsAdapter);
        }


        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.dlg_moreapps_closeIv:
                    dismiss();
                    break;
                case R.id.dlg_moreapps_gglTv:
                    _appActiviy.runOnUiThread(new Runnable() {
                        @Override
                        public void run(){
                            _appActiviy.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(MORE_GAME_BUTTON)));
                        }
                    });
                    break;
            }

            // As in the portrait dialog, any click closes the dialog through dismiss, which shows
            // the banner again.
            dismiss();
        }


        @Override
        public void dismiss() {
            showBannerAd();
            super.dismiss();
        }
    }
    /**
     * Answers true to every shouldDisplay and shouldRequest query, so Chartboost is never blocked
     * from here. The other callbacks only log or do nothing.
     */
    public ChartboostDelegate delegate = new ChartboostDelegate() {
        @Override
        public void didInitialize() {
            Log.d(TAG, "Chartboost SDK is initialized and ready!");
        }

        @Override
        public boolean shouldDisplayInterstitial(String location) {
            return true;
        }

        @Override
        public boolean shouldDisplayRewardedVideo(String location) {
            return true;
        }

        @Override
        public void didCacheInterstitial(String location) {

        }

        @Override
        public void didCacheRewardedVideo(String location) {

        }

        @Override
        public void didCacheInPlay(String location) {

        }

        @Override
        public void didFailToLoadRewardedVideo(String location,
                                               CBError.CBImpressionError error) {

        }

        @Override
        public void willDisplayInterstitial(String location) {

        }

        @Override
        public void didDismissInterstitial(String location) {

        }

        @Override
        public void didClickInterstitial(String location) {

        }

        @Override
        public void didCloseInterstitial(String location) {

        }

        @Override
        public boolean shouldRequestInterstitial(String location) {
            return true;
        }

        @Override
        public void didDisplayRewardedVideo(String location) {


        }

        @Override
        public void didCloseRewardedVideo(String location) {

        }

        @Override
        public void didDismissRewardedVideo(String location) {

        }

        @Override
        public void didClickRewardedVideo(String location) {

        }

        @Override
        public void didCompleteRewardedVideo(String location, int reward) {
        }

        @Override
        public void didDisplayInterstitial(String location) {

        }

        @Override
        public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {

        }

        @Override
        public void willDisplayVideo(String location) {

        }

        @Override
        public void didFailToLoadInPlay(String location,
                                        CBError.CBImpressionError error) {

        }

        @Override
        public void didFailToRecordClick(String location,
                                         CBError.CBClickError error) {

        }

    };



}
