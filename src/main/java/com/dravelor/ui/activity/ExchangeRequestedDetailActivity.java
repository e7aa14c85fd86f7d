/*
 * Shows one completed exchange between the signed-in user and another party. onCreate inflates the
 * data-binding layout, wires the toolbar and click listeners, copies the launching intent's extras
 * into fields, and only then calls dataSet, which renders both asset images, both names and an
 * HTML summary sentence. Taps on either asset image, the share row and the chat button each start
 * another activity, passing on the stored ids, names and images. The network methods build a
 * Retrofit service and subscribe on the io scheduler, showing progress in onStart and stopping it
 * in the callbacks on the main thread. historyRequestedDetails is the shared model that the
 * dialog, dial and comment code read, and only the history request's onNext replaces it.
 */
package com.dravelor.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.dravelor.R;
import com.dravelor.SwapperApp;
import com.dravelor.adapter.HistoryCommentAdapter;
import com.dravelor.databinding.ActivityExchangeRequestedDetailBinding;
import com.dravelor.model.CommentAPI;
import com.dravelor.model.HistoryRequestedDetailsModel;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.utils.AppConstants;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExchangeRequestedDetailActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Runtime permission set checked by hasPermissionsGranted and requested by requestPermission;
     * it holds only the call permission.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CALL_PHONE};
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult ignores results
     * carrying any other code.
     */
    private final int REQ_CODE_PERMISSION = 10;
    private ArrayList<HistoryRequestedDetailsModel.ExchangeReqDetails.DealerSide.CommentsList> commentsLists = new ArrayList<>();
    private ActivityExchangeRequestedDetailBinding mBinding;
    /**
     * Starts as an empty model and is replaced wholesale in API_HistoryRequestedDetail's onNext;
     * every dealer-side lookup in this class reads through it.
     */
    private HistoryRequestedDetailsModel historyRequestedDetails = new HistoryRequestedDetailsModel();
    private HistoryCommentAdapter commentAdapter;
    private String exchange_id;
    private HistoryCommentAdapter commentAdapterDilog;
    private Subscription historySubscription;
    boolean isPermissionGranted = false;
    boolean isfromRequest = false;
    /**
     * These extras default to empty strings so that dataSet and the click handlers still have a
     * non-null value when the launching intent omits a key; requestType in particular is
     * dereferenced by equalsIgnoreCase.
     */
    private String my_asset_image = "";
    private String other_asset_image = "";
    private String user_name = "";
    private String dealer_id = "";
    private String user_image = "";
    private String my_asset_id = "";
    private String other_asset_id = "";
    private String requestType = "";
    private String asset_update_date = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must be set before setUpToolBar and mInitialize, because both reach views
        // through mBinding.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_requested_detail);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.dark_blue));
        }

        setUpToolBar();
        mInitialize();

        // Extras are read one key at a time, so any absent key keeps its field's default instead
        // of overwriting it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("exchange_id")) {
                exchange_id = bundle.getString("exchange_id");
            }
            if (bundle.containsKey("isfromRequest")) {
                isfromRequest = bundle.getBoolean("isfromRequest");
            }
            if (bundle.containsKey("my_asset_image")) {
                my_asset_image = bundle.getString("my_asset_image");
            }
            if (bundle.containsKey("other_asset_image")) {
                other_asset_image = bundle.getString("other_asset_image");
            }
            if (bundle.containsKey("user_name")) {
                user_name = bundle.getString("user_name");
            }
            if (bundle.containsKey("dealer_id")) {
                dealer_id = bundle.getString("dealer_id");
            }
            if (bundle.containsKey("user_image")) {
                user_image = bundle.getString("user_image");
            }
            if (bundle.containsKey("my_asset_id")) {
                my_asset_id = bundle.getString("my_asset_id");
            }
            if (bundle.containsKey("other_asset_id")) {
                other_asset_id = bundle.getString("other_asset_id");
            }
            if (bundle.containsKey("requestType")) {
                requestType = bundle.getString("requestType");
            }
            if (bundle.containsKey("update_date")) {
                asset_update_date = bundle.getString("update_date");
            }
        }

        // A missing connection only raises a snackbar; dataSet still runs because everything it
        // shows comes from the extras already read.
        if (!SwapperApp.hasNetwork()) {
            showSnackBar(getString(R.string.internet_error), R.color.error_color);
        }
        // Must come after the extras are copied, since it loads images and text from those fields.
        dataSet();
        API_HistoryRequestedDetail();
    }


    /**
     * this method used to get request permission
     */
    private void requestPermission() {
        // When everything is already granted no system prompt is shown and the flag is set
        // directly; otherwise the flag is decided later in onRequestPermissionsResult.
        if (!hasPermissionsGranted(PERMISSIONS)) {
            requestPermissions(PERMISSIONS, REQ_CODE_PERMISSION);
        } else {
            // permission already granted
            isPermissionGranted = true;

        }
    }

    /**
     * this method used to check permission is already granted or not
     */
    private boolean hasPermissionsGranted(String[] PERMISSIONS) {
        // Returns false at the first permission not granted, so every entry must be granted for
        // true; an empty array yields true.
        for (String permission : PERMISSIONS) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * this method used to set data on UI
     */
    private void dataSet() {

        Glide.with(this).load(my_asset_image).placeholder(R.mipmap.ic_item_placeholder).
                into(mBinding.ivMyAssetImage);

        Glide.with(this).load(other_asset_image).placeholder(R.mipmap.ic_item_placeholder).
                into(mBinding.ivDealerAssetImage);

        String full_sentance = "";

        // The comparison ignores case, so "Received" or "RECEIVED" also selects the incoming
        // wording; any other value, including the empty default, selects the outgoing one.
        if (requestType.equalsIgnoreCase("received"))
        {
         // The name is wrapped in bold tags before formatting, and Html.fromHtml below turns the
         // tags into bold styling instead of showing them as text.
         full_sentance = getResources().getString(R.string.exchange_inocming_asset_completed_msg, "<b>" + user_name + "</b>");
        }
        else {
         full_sentance = getResources().getString(R.string.exchange_asset_completed_msg, "<b>" + user_name + "</b>");
        }

        mBinding.tvDealerName.setText(user_name);
        mBinding.tvUserName.setText(sessionManager.getUsername());
        mBinding.tvExchangeCompletedMsg.setText(Html.fromHtml(full_sentance));

        // The chat screen gets the same three dealer extras that onOptionsItemSelected sends for
        // the chat menu item.
        mBinding.btnChatWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ExchangeRequestedDetailActivity.this, ChatActivity.class);
                intent.putExtra("dealer_name", user_name);
                intent.putExtra("dealer_image", user_image);
                intent.putExtra("dealer_id", dealer_id);
                startActivity(intent);
            }
        });
    }

    /**
     * This method shows the popup for rating the experience.
     */
    private void showPopupForExperience() {
        // Builds and shows a rating dialog filled from the dealer side of historyRequestedDetails,
        // so that model must already be loaded or the getter chain will fail.
        final Dialog dialog = new Dialog(this);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // A window feature has to be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_experiance);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        dialog.getWindow().setWindowAnimations(R.style.dialog_window_animations_overshoot);
        dialog.setCancelable(true);
        ImageView iv_user = dialog.findViewById(R.id.ivUserRequestedProfile);

        // Dealer image, name, category, model and location all come from the same DealerSide
        // object of the loaded details.
        Glide.with(this).load(historyRequestedDetails.getExchangeReqDetails().getDealerSide().getDealerImage())
                .placeholder(R.mipmap.ic_user_placeholder).into(iv_user);

        TextView tv_user_name = dialog.findViewById(R.id.tvUserRequestedName);
        tv_user_name.setText(historyRequestedDetails.getExchangeReqDetails().getDealerSide().getDealerName());

        TextView tv_category = dialog.findViewById(R.id.tvUserRequestedCategory);
        tv_category.setText(historyRequestedDetails.getExchangeReqDetails().getDealerSide().getCategory());

        TextView tv_model = dialog.findViewById(R.id.tvUserRequestedModel);
        tv_model.setText(historyRequestedDetails.getExchangeReqDetails().getDealerSide().getModelName());

        TextView tv_location = dialog.findViewById(R.id.tvLocation);
        tv_location.setText(historyRequestedDetails.getExchangeReqDetails().getDealerSide().getLocation());

        // This text view holds the chosen rating as a string; the submit handler sends that text,
        // not the RatingBar's float.
        final TextView tvRatingoutof = dialog.findViewById(R.id.tvRatingoutof);


        final RatingBar rating = (RatingBar) dialog.findViewById(R.id.rating);

        // A RatingBar progress drawable is a LayerDrawable whose layers are background (0),
        // secondary progress (1) and progress (2). Tinting 0 gray and 1 and 2 yellow makes filled
        // stars and partly filled stars yellow on gray.
        LayerDrawable stars = (LayerDrawable) rating.getProgressDrawable();

        stars.getDrawable(2).setColorFilter(ContextCompat.getColor(this, R.color.txt_yellow), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(0).setColorFilter(ContextCompat.getColor(this, R.color.text_light_gray), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(ContextCompat.getColor(this, R.color.txt_yellow), PorterDuff.Mode.SRC_ATOP);

        rating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fb) {

                if (rating <= 0) {
                    tvRatingoutof.setText("1");
                } else {
                    // String.valueOf on the float gives text such as "3.5" for three and a half stars,
                    // and this text is what API_Rating later submits.
                    tvRatingoutof.setText(String.valueOf(rating));
                }
            }
        });
        final RelativeLayout rlReview = (RelativeLayout) dialog.findViewById(R.id.rlReview);
        final TextView tvReview = (TextView) dialog.findViewById(R.id.tvReview);
        final EditText edtReview = (EditText) dialog.findViewById(R.id.edtReview);
        // Tapping the review area hides the placeholder label and shows the edit field in its
        // place.
        rlReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvReview.setVisibility(View.GONE);
                edtReview.setVisibility(View.VISIBLE);
            }
        });
        Button btnSubmit = (Button) dialog.findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The connection is checked on every tap, so the dialog stays open when offline
                // and the user can submit again later.
                if (SwapperApp.hasNetwork()) {
                    API_Rating(tvRatingoutof.getText().toString(), dialog, edtReview.getText().toString());
                } else {
                    showSnackBar(getString(R.string.internet_error), R.color.error_color);
                }
            }
        });

        dialog.show();
    }

    /**
     * this method used to call API_Rating
     */
    private void API_Rating(final String cr_experiance_date, final Dialog dialog, String comments) {
        // Posts the user id, the dealer's id, rating text and review text, with the user id also
        // passed through AppConstants.encode as the last argument.
        ServiceFactory.createRetrofitService(APIService.class, "https://app.tradebox.example/web/")
                .give_rating(sessionManager.getUserID(),
                        dealer_id,
                        String.valueOf(cr_experiance_date),
                        comments,
                        AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CommentAPI>() {
                    @Override
                    public void onCompleted() {
                        stopProgress();
                        // The dialog is dismissed on both onNext and onCompleted, so a successful
                        // call closes it. On error only the progress stops, which leaves the
                        // dialog open for another try.
                        dialog.dismiss();

                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();

                    }

                    @Override
                    public void onNext(CommentAPI historyDetailModel) {
                        stopProgress();
                        dialog.dismiss();

                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // onStart runs on subscription, before the request is made, so the
                        // progress indicator covers the whole call.
                        showProgress();
                    }
                });
    }


    /**
     * this method used to get permission result
     *
     * @param requestCode  request code
     * @param permissions  permissions
     * @param grantResults grant results
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // The flag is first set true and then cleared at the first denied result, so a single
        // denial in the batch makes the whole request count as refused.
        if (requestCode == REQ_CODE_PERMISSION) {
            isPermissionGranted = true;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    isPermissionGranted = false;
                    return;
                }
            }
        }
    }

    /**
     * this method used to show rationale
     */
    private boolean shouldShowRequestPermissionRationale(String[] permissions) {
        // Overload for arrays. It asks the platform's single-permission method for each entry and
        // returns true as soon as any one needs a rationale; an empty array returns false.
        for (String permission : permissions) {
            if (shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * this method used to initialize view and value
     */
    private void mInitialize() {

        // The activity itself is the listener, so these views are routed through the switch in
        // onClick by view id.
        mBinding.llShare.setOnClickListener(this);

        mBinding.ivMyAssetImage.setOnClickListener(this);
        mBinding.ivDealerAssetImage.setOnClickListener(this);

    }

    /**
     * this method is used to set up tool bar
     */
    private void setUpToolBar() {
        setSupportActionBar(mBinding.include.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is hidden, so the toolbar shows only the custom back arrow set on the next
        // line.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mBinding.include.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_white_arrow_left));
        mBinding.include.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the screen was opened from a request flow, HomeActivity is started with the
                // same flag before this screen is closed. onBackPressed runs in both cases, so
                // this activity always finishes.
                if (isfromRequest) {
                    Intent intent = new Intent(ExchangeRequestedDetailActivity.this, HomeActivity.class);
                    intent.putExtra("isfromRequest", true);
                    startActivity(intent);
                }
                onBackPressed();
            }
        });
    }

    /**
     * This method is used to handle onclick event
     *
     * @param v view
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Both asset images open the same details screen. The asset id travels under the
            // "exchange_id" key, days_left is sent empty, and both cases share asset_update_date.
            case R.id.ivMyAssetImage:
                Intent myassetintent = new Intent(this, ExchangeRequestsDetailsActivity.class);
                myassetintent.putExtra("exchange_id", my_asset_id);
                myassetintent.putExtra("days_left", "");
                myassetintent.putExtra("update_date", asset_update_date);
                startActivity(myassetintent);
                break;

            case R.id.ivDealerAssetImage:
                Intent dealerassetintent = new Intent(this, ExchangeRequestsDetailsActivity.class);
                dealerassetintent.putExtra("exchange_id", other_asset_id);
                dealerassetintent.putExtra("days_left", "");
                dealerassetintent.putExtra("update_date", asset_update_date);
                startActivity(dealerassetintent);
                break;

            case R.id.llPhoneNumber:
                // The dial intent only pre-fills the dialer, so no call permission is needed. A
                // null number shows an error snackbar instead of opening the dialer.
                if (historyRequestedDetails.getExchangeReqDetails().getDealerSide().getDealerPhoneNo() != null) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", historyRequestedDetails.getExchangeReqDetails().getDealerSide().getDealerPhoneNo(), null));
                    startActivity(intent);
                } else {
                    showSnackBar(getString(R.string.str_phonenumber_not_there), R.color.error_color);
                }
                break;
            case R.id.llShare:
                // A plain-text send intent wrapped in a chooser, so the user picks the target app
                // each time.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "TradeBox Mobile App");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "TradeBox Mobile App \n https://play.google.com/store/apps/details?id=com.dravelor");
                startActivity(Intent.createChooser(sharingIntent, "TradeBox Mobile App"));
                break;


        }
    }

    /**
     * this method is used to call API_Comment
     *
     * @param comments comment
     */
    private void API_Comment(String comments) {

        // The comment is posted against the dealer side's exchange id from the loaded details, not
        // against exchange_id from the intent.
        ServiceFactory.createRetrofitService(APIService.class, "https://app.tradebox.example/web/")
                .add_comment(sessionManager.getUserID(),
                        String.valueOf(historyRequestedDetails.getExchangeReqDetails().getDealerSide().getDealer_exchange_id()),
                        comments,
                        AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CommentAPI>() {
                    @Override
                    public void onCompleted() {
                        stopProgress();

                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();

                    }

                    @Override
                    public void onNext(CommentAPI historyDetailModel) {
                        stopProgress();
                        // After a successful post, progress is shown again when online, or an
                        // internet error snackbar is shown when offline.
                        if (SwapperApp.hasNetwork()) {
                            showProgress();
                        } else {
                            showSnackBar(getString(R.string.internet_error), R.color.error_color);
                        }


                    }

                });

    }

    /**
     * this method is used to call API_HistoryRequestedDetail
     */
    private void API_HistoryRequestedDetail() {

        // Fetches the full details for exchange_id. The result replaces historyRequestedDetails,
        // which the rating dialog then shows.
        historySubscription = ServiceFactory.createRetrofitService(APIService.class, "https://app.tradebox.example/web/")
                .history_RequestedDetails(
                        sessionManager.getUserID(),
                        exchange_id,
                        AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<HistoryRequestedDetailsModel>() {
                    @Override
                    public void onCompleted() {
                        stopProgress();
                        if (isfromRequest) {
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        // The throwable is turned into a message by AppConstants.decodeError and
                        // shown as a snackbar on this activity.
                        AppConstants.getSnackBar(AppConstants.decodeError(e), ExchangeRequestedDetailActivity.this);

                    }

                    @Override
                    public void onNext(HistoryRequestedDetailsModel historyDetailModel) {
                        stopProgress();

                        // Swapping in the new model here is what makes the dialog, dial and comment
                        // code read server data instead of the empty starting model.
                        historyRequestedDetails = historyDetailModel;
                        showPopupForExperience();

                    }

                });


    }

    @Override
    protected void onDestroy() {
        if (historySubscription != null) {
            historySubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dummy, menu);
        // Both items from the shared menu resource are hidden, so the action bar shows none of
        // them on this screen.
        menu.findItem(R.id.action_favourite).setVisible(false);
        menu.findItem(R.id.action_chat).setVisible(false);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the chat item starts a screen, using the same extras as the chat button. Returning
        // true marks every selected item as handled.
        if (item.getItemId() == R.id.action_chat) {
            Intent intent = new Intent(this, ChatActivity.class);
            intent.putExtra("dealer_name", user_name);
            intent.putExtra("dealer_image", user_image);
            intent.putExtra("dealer_id", dealer_id);
            startActivity(intent);
        }
        return true;
    }
}
