/*
 * Hosts the payment SDK's main screen, which holds merchant summary, wallet and card fragments, a
 * receipt, a loading frame and a countdown shown in the toolbar. A presenter is created on the
 * first onResume and decides what to show. The activity is the presenter's view: presenter calls
 * arrive as show methods that swap fragments by tag or post visibility changes to a main-looper
 * Handler. The card and resend timers share one CountDownTimer, and cancelTimer runs before either
 * starts and on pause. Night mode comes from the launching intent before super.onCreate, and
 * onDestroy releases shared singletons, including those initialised in initTypefaces.
 */
package ir.dorrora.sdk724.ui.mainscreen;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import fonts.FontManager;

import io.github.taldenor.widget.ParsiTextView;

import ir.dorrora.sdk724.R;
import ir.dorrora.sdk724.audit.tracking.AuditLogger;
import ir.dorrora.sdk724.audit.tracking.AuditTracker;
import ir.dorrora.sdk724.data.PaymentStore;
import ir.dorrora.sdk724.data.SessionStore;
import ir.dorrora.sdk724.ui.backconfirm.BackConfirmDialog;
import ir.dorrora.sdk724.ui.merchant.info.PaymentInfoDialog;
import ir.dorrora.sdk724.ui.merchant.summary.MerchantSummaryFragment;
import ir.dorrora.sdk724.ui.payment.card.CardDataHelper;
import ir.dorrora.sdk724.ui.payment.card.CardFragment;
import ir.dorrora.sdk724.ui.payment.wallet.WalletFragment;
import ir.dorrora.sdk724.ui.progress.ProgressHelper;
import ir.dorrora.sdk724.ui.receipt.ReceiptFragment;
import ir.dorrora.sdk724.utils.CacheHelper;
import ir.dorrora.sdk724.utils.Logger;
import ir.dorrora.sdk724.utils.ToastUtils;
import ir.dorrora.sdk724.utils.ViewUtils;

/**
 * sdk main screen.
 */
public class SdkMainScreenActivity extends AppCompatActivity implements MainScreenContract.View {

    private AppCompatImageView backButton;
    private ParsiTextView timerText;

    private LinearLayout loadingFrame;
    private NestedScrollView mainScroll;

    private LinearLayout logosLayout;

    /**
     * Bound to the main looper, so runnables posted from presenter callbacks change views on the
     * UI thread; it is created in onCreate.
     */
    private Handler handler;
    /**
     * Null until the first onResume creates and attaches it, and again after onDestroy; callbacks
     * from dialogs, timers and listeners check for null because they can fire after it is cleared.
     */
    private MainScreenContract.Presenter presenter;
    /**
     * Cached fragment instances reused by the show methods, so repeated calls put the same object
     * back in the frame; removeAllFragments and onDestroy set them to null, so the next show call
     * builds new ones.
     */
    private MerchantSummaryFragment merchantSummaryFragment;
    private WalletFragment walletFragment;
    private CardFragment cardFragment;
    /**
     * The countdown that the card and resend timers share; cancelTimer cancels and clears it
     * before a new one starts, on pause and on destroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Deadline of the card timer; set once and reused whenever the timer is restarted.
     */
    private long cardExpireAt = 0;
    /**
     * Deadline of the resend timer in epoch milliseconds; zero means unset, and unlike
     * cardExpireAt it is renewed once it has passed.
     */
    private long resendExpireAt = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate so the default night mode is already set when AppCompat
        // creates the activity's theme and resources.
        applyNightMode(getIntent().getExtras());

        super.onCreate(savedInstanceState);

        setContentView(R.layout.zz_sdk_sdk_screen);

        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Detaching first stops the presenter from calling back into views that are being torn
        // down.
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }

        merchantSummaryFragment = null;
        cardFragment = null;
        walletFragment = null;

        // Releases the shared singletons; SessionStore, PaymentStore, AuditTracker and Logger are
        // initialised again by initTypefaces when a new instance of this screen first resumes.
        AuditLogger.getInstance().release();

        SessionStore.getInstance().release();
        PaymentStore.getInstance().release();
        AuditTracker.getInstance().release();
        Logger.getInstance().release();

        // Stops any pending countdown so it no longer ticks against this destroyed activity's
        // views.
        cancelTimer();

        ProgressHelper.reset();

        CacheHelper.getInstance().release();
        CardDataHelper.getInstance().release();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pausing throws away the countdown object but keeps the deadline fields, so a later start
        // call picks up the same card deadline instead of a fresh ten minutes.
        cancelTimer();

        if (presenter != null) {
            presenter.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // On the first resume, stores and fonts are set up and views bound before the presenter
        // attaches, so the views exist before the presenter can call any show method.
        if (presenter == null) {
            initTypefaces();
            bindViews();
            presenter = MainScreenPresenterFactory.create();
            presenter.attachView(this);
        } else {
            // Later resumes only resume the existing presenter. If the receipt is in the card
            // frame, the receipt layout is applied again (back button and logos hidden, timer
            // centred), as in showReceiptFragment.
            presenter.resume();

            Fragment paymentCardFragment = getFragmentManager().findFragmentById(R.id.zz_sdk_mainscreen_frame_payment_method_card);
            if (paymentCardFragment instanceof ReceiptFragment) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        backButton.setVisibility(View.GONE);
                        logosLayout.setVisibility(View.GONE);

                        centerTimer();
                    }
                });
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The hardware back key goes to the presenter instead of the default behaviour;
        // super.onBackPressed is never called, so the activity does not finish here by itself.
        presenter.onBackPressed();
    }

    @Override
    public String getCurrentScreenName() {
        // The loading frame wins: while it is visible the answer is "loading", whatever fragment
        // sits behind it.
        if (loadingFrame.getVisibility() == View.VISIBLE) {
            return "loading";
        }

        // Only the fragment in the card frame is checked. The show methods tag fragments with
        // their class's canonical name, and that tag is compared here without regard to case. No
        // fragment, no tag or any other tag gives null.
        Fragment paymentCardFragment = getFragmentManager().findFragmentById(R.id.zz_sdk_mainscreen_frame_payment_method_card);
        String currentFragmentTag = paymentCardFragment == null ? null : paymentCardFragment.getTag();

        if (!TextUtils.isEmpty(currentFragmentTag)) {
            if (currentFragmentTag.equalsIgnoreCase(WalletFragment.class.getCanonicalName())
                    || currentFragmentTag.equalsIgnoreCase(CardFragment.class.getCanonicalName())) {
                return "payment_method";
            } else if (currentFragmentTag.equalsIgnoreCase(ReceiptFragment.class.getCanonicalName())) {
                return "receipt";
            }
        }

        return null;
    }

    @Override
    public void showNetworkError() {
        ToastUtils.show(this, getString(R.string.zz_sdk_error_network), 5000L);
    }

    @Override
    public void showHttpError() {
        ToastUtils.show(this, getString(R.string.zz_sdk_http_error), 5000L);
    }

    @Override
    public void showBackConfirmDialog() {
        // Confirming forwards to presenter.onBackConfirmed; the null check covers a dialog
        // confirmed after the presenter was cleared.
        BackConfirmDialog.newInstance(new BackConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                if (presenter != null) {
                    presenter.onBackConfirmed();
                }
            }
        }).show(getFragmentManager(), BackConfirmDialog.class.getCanonicalName());
    }

    @Override
    public void showPaymentLoadingToast() {
        ToastUtils.show(this, getString(R.string.zz_sdk_exit_confirm_payment_response_loading), 7240);
    }

    @Override
    public void showDynamicPinInfo() {
        ToastUtils.show(this, getString(R.string.zz_sdk_dynamic_pin_info), 7240);
    }

    @Override
    public void showNotice(String message) {
        ToastUtils.show(this, message, 5000L);
    }

    @Override
    public void showToast(String text) {
        ToastUtils.show(this, text, 5000L);
    }

    @Override
    public void showReceiptScreen() {
        showReceiptFragment();
    }

    @Override
    public void showPaymentWalletScreen() {
        ProgressHelper.hide();

        if (walletFragment == null) {
            walletFragment = WalletFragment.newInstance();
        }

        // commitAllowingStateLoss lets the swap go ahead even after the activity's state has been
        // saved, but then the change is not part of that saved state.
        getFragmentManager().beginTransaction()
                .replace(R.id.zz_sdk_mainscreen_frame_payment_method_wallet, walletFragment, WalletFragment.class.getCanonicalName())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commitAllowingStateLoss();
    }

    @Override
    public void showPaymentCardScreen() {
        ProgressHelper.hide();

        if (cardFragment == null) {
            cardFragment = CardFragment.newInstance();
        }

        // The card frame is also the container the receipt later replaces, which is why
        // getCurrentScreenName and onResume check only this frame.
        getFragmentManager().beginTransaction()
                .replace(R.id.zz_sdk_mainscreen_frame_payment_method_card, cardFragment, CardFragment.class.getCanonicalName())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commitAllowingStateLoss();
    }

    @Override
    public void showTimeoutState() {
        ProgressHelper.hide();

        // Posted so that removing the fragments and switching to the loading frame run on the main
        // thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                removeAllFragments();

                mainScroll.setVisibility(View.GONE);
                ViewUtils.showView(SdkMainScreenActivity.this, loadingFrame);
            }
        });
    }

    @Override
    public void showMerchantSummary() {
        if (merchantSummaryFragment == null) {
            merchantSummaryFragment = MerchantSummaryFragment.newInstance();
        }

        getFragmentManager().beginTransaction()
                .replace(R.id.zz_sdk_mainscreen_frame_merchant_summary, merchantSummaryFragment, MerchantSummaryFragment.class.getCanonicalName())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commitAllowingStateLoss();
    }

    @Override
    public void showPaymentInfoDialog() {
        ProgressHelper.hide();

        PaymentInfoDialog.newInstance().show(getFragmentManager(), PaymentInfoDialog.class.getCanonicalName());
    }

    @Override
    public void closeScreens() {
        try {
            // Fragments are looked up by frame, not through the cached fields, so this also
            // removes fragments the fields no longer point to, such as a receipt in the card
            // frame.
            Fragment paymentCardFragment = getFragmentManager().findFragmentById(R.id.zz_sdk_mainscreen_frame_payment_method_card);
            Fragment walletFragment = getFragmentManager().findFragmentById(R.id.zz_sdk_mainscreen_frame_payment_method_wallet);

            if (paymentCardFragment != null) {
                getFragmentManager().beginTransaction().remove(paymentCardFragment).commitAllowingStateLoss();
            }
            if (walletFragment != null) {
                getFragmentManager().beginTransaction().remove(walletFragment).commitAllowingStateLoss();
            }

            // The screen finishes whether or not the removals succeed; if the fragment manager
            // throws, the catch still closes the activity.
            finish();
        } catch (Exception e) {
            finish();
        }
    }

    // Timer
    @Override
    public void startCardTimer() {
        cancelTimer();

        // The deadline is set only on the first call (ten minutes, 600000 ms), so later calls
        // continue it. For example, if the timer starts at T, the screen pauses at T+4 min and the
        // timer restarts on resume, the countdown shows the remaining 6 minutes.
        if (cardExpireAt == 0) {
            cardExpireAt = System.currentTimeMillis() + (10 * 60 * 1_000);
        }

        long currentTime = System.currentTimeMillis();
        long cardTimeRemaining;

        // If the deadline has already passed, the timeout is reported at once and no countdown
        // starts.
        if (currentTime >= cardExpireAt) {
            cardTimeRemaining = 0;

            if (presenter != null) {
                presenter.onTimeout();
            }
            return;
        } else {
            cardTimeRemaining = cardExpireAt - currentTime;
        }

        startTimer(cardTimeRemaining);
    }

    @Override
    public void startResendTimer() {
        cancelTimer();

        // A new three-second deadline is set when none exists or the old one has passed; a call
        // inside the window keeps it. Started at T, the deadline is T+3000. Called again at
        // T+1000, 2000 ms are left. Called at T+5000, the new deadline is T+8000.
        if (resendExpireAt == 0 || System.currentTimeMillis() >= resendExpireAt) {
            resendExpireAt = System.currentTimeMillis() + (3 * 1_000);
        }

        long currentTime = System.currentTimeMillis();
        long resendTimeRemaining;

        if (currentTime >= resendExpireAt) {
            resendTimeRemaining = 0;

            if (presenter != null) {
                presenter.onTimeout();
            }
        } else {
            resendTimeRemaining = resendExpireAt - currentTime;
        }

        // The remaining time goes to startTimer, which shows the back button and starts the shared
        // countdown.
        startTimer(resendTimeRemaining);
    }

    @Override
    public void showConfirmDialog() {
        // Only confirmation reaches the presenter; cancelling does nothing here.
        ConfirmDialog.newInstance(new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                if (presenter != null) {
                    presenter.onConfirmed();
                }
            }

            @Override
            public void onCancel() {
            }
        }).show(getFragmentManager(), ConfirmDialog.class.getCanonicalName());
    }

    private void startTimer(long remaining) {
        // Posted so the back button change and the creation of the countdown happen on the main
        // thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                backButton.setVisibility(View.VISIBLE);

                startCountdown(remaining);
            }
        });
    }

    private void initTypefaces() {
        // init application instances
        SessionStore.getInstance().init(getApplication());
        // SessionStore gets the Application context, while PaymentStore, AuditTracker and Logger
        // get this activity.
        PaymentStore.getInstance().init(this);
        AuditTracker.getInstance().init(this);
        Logger.getInstance().init(this);

        // init font manager; only the regular and bold fonts are set, the other two paths stay empty
        FontManager.getInstance().regularFontPath = "fonts/irsansregular.ttf";
        // The regular path is assigned through getInstance() and the bold path through the
        // instance field; both paths are then read back from fontManager below.
        FontManager fontManager = FontManager.instance;
        fontManager.boldFontPath = "fonts/irsansbold.ttf";
        // Typefaces are loaded from the application's assets, and each is created only when its
        // path is non-empty.
        Context application = getApplication();
        if (!TextUtils.isEmpty(fontManager.regularFontPath)) {
            fontManager.regularTypeface = Typeface.createFromAsset(application.getAssets(), fontManager.regularFontPath);
        }
        if (!TextUtils.isEmpty(null)) {
            fontManager.lightTypeface = Typeface.createFromAsset(application.getAssets(), null);
        }
        if (!TextUtils.isEmpty(fontManager.boldFontPath)) {
            fontManager.boldTypeface = Typeface.createFromAsset(application.getAssets(), fontManager.boldFontPath);
        }
        if (!TextUtils.isEmpty(null)) {
            fontManager.extraBoldTypeface = Typeface.createFromAsset(application.getAssets(), null);
        }
    }

    private void centerTimer() {
        // The cast needs timerText's parent to be a RelativeLayout. The added CENTER_IN_PARENT
        // rule moves the timer to the middle for the receipt layout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) timerText.getLayoutParams();
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        timerText.setLayoutParams(layoutParams);
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void startCountdown(long time) {
        // The first countdown makes the timer visible; later starts leave it as it is.
        if (timerText.getVisibility() != View.VISIBLE) {
            timerText.setVisibility(View.VISIBLE);
        }

        // Ticks every 1000 ms over the given duration; once cancelled, a CountDownTimer stops
        // ticking and never calls onFinish.
        countDownTimer = new CountDownTimer(time, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining milliseconds into whole minutes and seconds, rounding down:
                // 125900 ms gives 2 min and 5 s, shown as "02" and "05". Minutes are not capped,
                // so 601000 ms shows "10" minutes.
                long min = millisUntilFinished / (1000 * 60);
                long sec = (millisUntilFinished % (1000 * 60)) / 1000;

                String minText = min < 10 ? "0" + min : String.valueOf(min);
                String secText = sec < 10 ? "0" + sec : String.valueOf(sec);
                timerText.setText("");
                timerText.setText(getString(R.string.zz_sdk_timer_text, minText,
                        secText));
            }

            @Override
            public void onFinish() {
                // Reaching zero reports the timeout; the null check covers a timer that finishes
                // after the presenter was cleared.
                if (presenter != null) {
                    presenter.onTimeout();

                }
            }
        }.start();
    }

    private void applyNightMode(Bundle bundle) {
        // Missing extras, or a "night_mode" flag that is missing or false, select day mode.
        // setDefaultNightMode applies to the whole app process, so it also changes other AppCompat
        // activities.
        if (bundle != null && bundle.getBoolean("night_mode")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    private void bindViews() {
        loadingFrame = findViewById(R.id.zz_sdk_mainscreen_frame_loading);
        mainScroll = findViewById(R.id.zz_sdk_mainscreen_nestedscrollview_main);
        backButton = findViewById(R.id.zz_sdk_toolbar_img_back);
        timerText = findViewById(R.id.zz_sdk_tv_timer);
        logosLayout = findViewById(R.id.zz_sdk_linear_logos);

        ProgressBar loadingProgress = findViewById(R.id.zz_sdk_loading_progress);

        // The toolbar back button follows the same path as the hardware back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (presenter != null) {
                    presenter.onBackPressed();
                }
            }
        });

        // Tints the indeterminate spinner with the accent colour; SRC_ATOP keeps the drawable's
        // shape and replaces its colour.
        loadingProgress.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.zz_sdk_accent), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void showReceiptFragment() {
        // The view changes are posted to the main thread, while the fragment transaction below is
        // committed right away.
        handler.post(new Runnable() {
            @Override
            public void run() {
                backButton.setVisibility(View.GONE);
                logosLayout.setVisibility(View.GONE);

                centerTimer();
            }
        });

        ProgressHelper.hide();

        // A new ReceiptFragment is made on each call instead of being cached. It replaces whatever
        // is in the card frame and carries the tag that getCurrentScreenName and onResume look
        // for.
        ReceiptFragment receiptFragment = ReceiptFragment.newInstance();
        getFragmentManager().beginTransaction()
                .replace(R.id.zz_sdk_mainscreen_frame_payment_method_card, receiptFragment, ReceiptFragment.class.getCanonicalName())
                .commitAllowingStateLoss();
    }

    @Override
    public void showLoadingState() {
        // Shows the main scroll content and hides the loading frame, the reverse of
        // hideMainContent.
        handler.post(new Runnable() {
            @Override
            public void run() {
                mainScroll.setVisibility(View.VISIBLE);
                loadingFrame.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void hideMainContent() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The same visibility switch as showTimeoutState, but the fragments stay in place.
                mainScroll.setVisibility(View.GONE);
                ViewUtils.showView(SdkMainScreenActivity.this, loadingFrame);
            }
        });
    }

    /**
     * Removes the merchant summary and payment method fragments.
     */
    private void removeAllFragments() {
        // Any of the merchant summary, wallet and card fragments may be absent.
        if (merchantSummaryFragment != null)
            getFragmentManager().beginTransaction().remove(merchantSummaryFragment).commitAllowingStateLoss();
        // Each removal is its own transaction, so an absent fragment only skips its own step.
        if (walletFragment != null)
            getFragmentManager().beginTransaction().remove(walletFragment).commitAllowingStateLoss();
        if (cardFragment != null)
            getFragmentManager().beginTransaction().remove(cardFragment).commitAllowingStateLoss();
        // Clearing the cached references makes the next show call build new fragment instances
        // instead of adding back ones that were removed.
        cardFragment = null;
        walletFragment = null;
        merchantSummaryFragment = null;
    }
}
