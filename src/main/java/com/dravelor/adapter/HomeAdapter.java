/*
 * Binds a list of exchange listings into RecyclerView rows and drives the bottom-sheet flows that
 * a row can open. onBindViewHolder fills each row from a HomeModelAPI.HomeAdv and wires the image
 * pager, comment, share, detail and report actions. On a click it copies the chosen row's values
 * into static fields. The static nested sheets read those fields in onCreateView: one renders the
 * preferred-exchange JSON for category 1 to 4, and the others chain a report button into a reason
 * list and, for the third reason, a free-text dialog. API_Report_Post then sends the report on a
 * background scheduler and announces success over EventBus, while subclasses supply the row-click
 * and comment callbacks.
 */
package com.dravelor.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dravelor.R;
import com.dravelor.databinding.RawItemHomeBinding;
import com.dravelor.model.HomeModelAPI;
import com.dravelor.model.Pusher;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.ui.activity.HomeActivity;
import com.dravelor.ui.activity.HomeDetailActivity;
import com.dravelor.utils.AppConstants;
import com.dravelor.utils.MyPreference;
import com.dravelor.utils.SessionManager;
import com.dravelor.utils.Utils;
import com.dravelor.widget.SwapperButton;
import com.dravelor.widget.SwapperEditText;

import java.util.ArrayList;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Abstract so the owner must implement OnItemClicked and OnItemComment; getItemCount and every
 * bind read from data, while the Filter writes its result to mFilteredList.
 */
public abstract class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> implements Filterable {

    /**
     * Static so the static sheet classes and static report helpers can reach it; each constructor
     * call overwrites it, so they use the context of the most recently constructed adapter.
     */
    private static Context mContext;
    private ArrayList<HomeModelAPI.HomeAdv> data = new ArrayList<>();
    private HomeActivity homeActivity;

    /**
     * Written by a row's exchange-category click just before the sheet is created and read by that
     * sheet's onCreateView, so it always describes only the most recently clicked row.
     */
    private static Integer ExCatId;
    /**
     * Scratch copies of the row being bound, overwritten at the start of the try block on every
     * onBindViewHolder call and read only within that same call.
     */
    private String category, categoryData, exchangeData;
    private Integer categoryId, exchangeCategoryId;

    /**
     * Points at the holder passed to the most recent bind.
     */
    private ViewHolder viewHolder;
    /**
     * excData is read by the exchange-category sheet to fill its rows; catData is written
     * alongside it from the same row on the same click.
     */
    private static String catData, excData, preDesc;
    /**
     * asset_id is set from the tapped row's exchange ID before the report sheet opens and is
     * carried unchanged into API_Report_Post; report_type records the reason picked in the options
     * sheet as 1, 2 or 3.
     */
    private static int asset_id, report_type;
    /**
     * Each holds the latest sheet of its kind so a later static click handler can dismiss it;
     * opening a new sheet of that kind replaces the reference.
     */
    private static BottomSheetDialogFragment customDialogFragment, customReportDailog, customSpamOptions;
    /**
     * Static twin of homeActivity that gives the static sheets and helpers a fragment manager,
     * plus a context for toasts, snackbars and localization lookups.
     */
    private static HomeActivity homeActivity_;
    /**
     * Receives the Filter's result; getItemCount and onBindViewHolder keep reading data.
     */
    private ArrayList<HomeModelAPI.HomeAdv> mFilteredList = new ArrayList<>();
    /**
     * Recreated on every bind from mContext; the static report code reads the user ID from it, so
     * a row must have been bound before a report can be sent.
     */
    private static SessionManager sessionManager;
    /**
     * Set on every bind from the stored Language_code preference, falling back to the device
     * language; the exchange-category sheet picks Russian lookups for "ru" and English lookups for
     * anything else.
     */
    private static String languageCode = "";
    private MyPreference myPreference;
    /**
     * May be null; toggleRefreshing checks for null before touching it.
     */
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Keeps the caller's list itself rather than a copy, and overwrites the static context and
     * activity, so every static sheet opened afterwards works against this adapter's activity.
     */
    public HomeAdapter(ArrayList<HomeModelAPI.HomeAdv> data, Context mContext, HomeActivity homeActivity, SwipeRefreshLayout swipeRefreshLayout) {
        this.data = data;
        HomeAdapter.mContext = mContext;
        this.homeActivity = homeActivity;
        HomeAdapter.homeActivity_ = homeActivity;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public HomeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates raw_item_home through data binding so the holder reaches every row view through
        // the generated binding class instead of repeated lookups.
        RawItemHomeBinding mHomeBinding = (RawItemHomeBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_item_home, parent, false);
        return new ViewHolder(mHomeBinding);
    }

    /**
     * Fills one row from data.get(position) and registers every listener again, since a recycled
     * holder still carries the listeners and visibility of the item it showed before. The order
     * is: preferences, header texts, image pager, type labels, click handlers, and then category
     * labels and the report button inside a block whose exceptions are only logged.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Recreated on each bind; the static report helpers use whichever instance was assigned
        // last.
        sessionManager = new SessionManager(mContext);

        myPreference = MyPreference.getInstance(mContext);

        String str_defaultLanguage = Locale.getDefault().getLanguage();
        // Example: with no stored Language_code on a device set to Russian, Locale reports "ru",
        // so languageCode becomes "ru" and the sheet translates through the Russian lookup.
        languageCode = myPreference.getString("Language_code", str_defaultLanguage);
        // Runs on every bind, so both calls have completed before any row click can open the sheet
        // that calls AppConstants.localizationInRussian or localizationInEnglish.
        AppConstants.createResourceMap();
        AppConstants.createResourceMapForRussian();

        viewHolder = holder;
        holder.mHomeBinding.tvUserName.setText(data.get(position).getUserName());
        holder.mHomeBinding.tvLocation.setText(data.get(position).getLocation());
        Log.e("Item Location", "" + data.get(position).getLocation());
        Log.e("strTime", "" + Utils.getTimeAgo(Long.parseLong(data.get(position).getDate()), mContext));
        // getDate must hold a decimal number string; Long.parseLong throws NumberFormatException
        // otherwise, and this call sits outside every try in the method.
        holder.mHomeBinding.tvTime.setText(Utils.getTimeAgo(Long.parseLong(data.get(position).getDate()), mContext));
        // The pager adapter receives the row position and the row's image list; its OnItemClicked
        // callback opens the detail screen directly, indexing data with the position that callback
        // receives, and does not go through this adapter's own OnItemClicked.
        holder.mHomeBinding.productViewPager.setAdapter(new HomeImagePagerAdapter(homeActivity, position, (ArrayList) data.get(position).getItemImage()) {
            @Override
            public void OnItemClicked(int position) {
                // These extras are what HomeDetailActivity receives: the exchange ID goes as a
                // string under two keys, the category IDs and both JSON strings go as stored, and
                // the exchange type is also sent under two keys.
                Intent intent = new Intent(mContext, HomeDetailActivity.class);
                intent.putExtra("exchange_id", String.valueOf(data.get(position).getExchangeId()));
                intent.putExtra("api_exchange_id", String.valueOf(data.get(position).getExchangeId()));
                intent.putExtra("is_fromHome", true);
                intent.putExtra("ExCatId", data.get(position).getExchangeCategoryId());
                intent.putExtra("categoryId", data.get(position).getCategoryId());
                intent.putExtra("catData", data.get(position).getCategoryData());
                intent.putExtra("excData", data.get(position).getExchangeData());
                intent.putExtra("ExchangeType", data.get(position).getExchangeType());
                intent.putExtra("OtherExchangeType", data.get(position).getExchangeType());
                intent.putExtra("UserID", data.get(position).getUserId());

                // The otherUser keys repeat the exchange category ID (as a string) and both JSON
                // strings a second time, next to a flag that is always true here.
                intent.putExtra("isFinishHomeDetails", true);
                intent.putExtra("otherUserExCatId", String.valueOf(data.get(position).getExchangeCategoryId()));
                intent.putExtra("otherUserExcData", data.get(position).getExchangeData());
                intent.putExtra("otherUserCatData", data.get(position).getCategoryData());

                intent.putExtra("sub_category_id", String.valueOf(data.get(position).getSub_category_id()));
                intent.putExtra("update_date", data.get(position).getUpdate_date());
                mContext.startActivity(intent);
            }
        });
        // Runs before setViewPager below, so the listener the indicator attaches for this bind
        // survives the clearing.
        holder.mHomeBinding.productViewPager.clearOnPageChangeListeners();
        holder.mHomeBinding.indicator.setViewPager(holder.mHomeBinding.productViewPager);

        // Listeners from earlier binds are cleared above, so a recycled holder keeps only the
        // indicator's listener and this one.
        holder.mHomeBinding.productViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Swipe-to-refresh is disabled while the pager is dragging or settling and
                // re-enabled once it returns to SCROLL_STATE_IDLE, so horizontal swipes through
                // the images do not also trigger a pull-to-refresh.
                toggleRefreshing(state == ViewPager.SCROLL_STATE_IDLE);
            }
        });

        try {
            // The placeholder shows while loading; any exception thrown while starting the load is
            // swallowed so the rest of the bind still runs.
            Glide.with(homeActivity).load(data.get(position).getUserImage()).placeholder(R.mipmap.ic_user_placeholder).into(holder.mHomeBinding.ivUserImage);
        } catch (Exception e) {
        }


        // Type "O" in any case shows the open label with an unlocked icon and hides the preference
        // views; "S" shows the specific label with a locked icon and reveals them. Any other value
        // changes none of these views, so a recycled row keeps the state of its previous item.
        if (data.get(position).getExchangeType().equalsIgnoreCase("O")) {
            holder.mHomeBinding.tvExchangeType.setText(R.string.open);
            holder.mHomeBinding.tvExchangeType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unlock_dark_gray,0,0,0);
            holder.mHomeBinding.ivSync.setVisibility(View.VISIBLE);
            holder.mHomeBinding.rlPref.setVisibility(View.GONE);
            holder.mHomeBinding.llExchangeCategory.setVisibility(View.GONE);
        } else if (data.get(position).getExchangeType().equalsIgnoreCase("S")) {
            holder.mHomeBinding.tvExchangeType.setText(R.string.str_specific);
            holder.mHomeBinding.tvExchangeType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lock_dark_gray,0,0,0);
            // rlPref is made visible here and hidden again in the open branch.
            holder.mHomeBinding.rlPref.setVisibility(View.VISIBLE);
            holder.mHomeBinding.ivSync.setVisibility(View.VISIBLE);
            holder.mHomeBinding.llExchangeCategory.setVisibility(View.VISIBLE);
        }

        // Only "I" and "C" set a label; any other value leaves the text from the item previously
        // bound to this holder.
        if (data.get(position).getUserType().equalsIgnoreCase("I")) {
            holder.mHomeBinding.tvUserType.setText(R.string.str_individual);
        } else if (data.get(position).getUserType().equalsIgnoreCase("C")) {
            holder.mHomeBinding.tvUserType.setText(R.string.str_company);
        }

        holder.mHomeBinding.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time, so after inserts or removals the subclass
                // still receives the row's current index rather than the bind-time one.
                OnItemClicked(holder.getAdapterPosition());
            }
        });

        holder.mHomeBinding.llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NO_POSITION means the holder is being removed or its data changed without a
                // layout pass yet; data.get(-1) would throw, so the click is dropped.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                Utils.preventDoubleClick(v);
                // Passes the current adapter position together with the listing's exchange ID
                // converted to text.
                OnItemComment(adapterPosition, String.valueOf(data.get(adapterPosition).getExchangeId()));
            }
        });
        // Shows the raw category value first; the branches in the try block below replace it when
        // the string or the numeric ID is 1 to 4.
        holder.mHomeBinding.tvCategory.setText(data.get(position).getCategory());
        holder.mHomeBinding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system chooser with a plain-text ACTION_SEND that carries a fixed
                // subject and a store link; nothing from the row itself is included.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "OneTwoSwap Mobile App");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "OneTwoSwap Mobile App \n https://play.google.com/store/apps/details?id=com.dravelor");
                mContext.startActivity(Intent.createChooser(sendIntent, "OneTwoSwap Mobile App"));
            }
        });

        // Any exception thrown inside this block is logged and ends the block, so the category
        // labels, exchange-category listener and report button after the failing line are not
        // updated for this row.
        try {
            category = data.get(position).getCategory();
            categoryId = data.get(position).getCategoryId();
            exchangeCategoryId = data.get(position).getExchangeCategoryId();
            categoryData = data.get(position).getCategoryData();
            exchangeData = data.get(position).getExchangeData();

            Log.e("category", "::" + category);
            Log.e("categoryData", "::" + categoryData);
            Log.e("exchangeData", "::" + exchangeData);
            Log.e("categoryId", "::" + categoryId);
            Log.e("exchangeCategoryId", "::" + exchangeCategoryId);

            // Example: category "3" sets the real_estate string, while "7" or an empty string
            // keeps the raw text set above.
            if (category.equalsIgnoreCase("1")) {
                holder.mHomeBinding.tvCategory.setText(mContext.getResources().getString(R.string.transport));
            } else if (category.equalsIgnoreCase("2")) {
                holder.mHomeBinding.tvCategory.setText(mContext.getResources().getString(R.string.commodity));
            } else if (category.equalsIgnoreCase("3")) {
                holder.mHomeBinding.tvCategory.setText(mContext.getResources().getString(R.string.real_estate));
            } else if (category.equalsIgnoreCase("4")) {
                holder.mHomeBinding.tvCategory.setText(mContext.getResources().getString(R.string.service));
            }


            // Runs after the string check, so when both are present the numeric id decides the
            // label. A null id leaves the label set above.
            if (categoryId == null) {
                // Only logs; the label keeps whatever the string check above set.
                Log.e("categoryId", "::null");
            } else if (categoryId == 1) {
                holder.mHomeBinding.tvCategory.setText(mContext.getResources().getString(R.string.transport));
            } else if (categoryId == 2) {
                holder.mHomeBinding.tvCategory.setText(mContext.getResources().getString(R.string.commodity));
            } else if (categoryId == 3) {
                holder.mHomeBinding.tvCategory.setText(mContext.getResources().getString(R.string.real_estate));
            } else if (categoryId == 4) {
                holder.mHomeBinding.tvCategory.setText(mContext.getResources().getString(R.string.service));
            }


            // 0 maps to the open label and 1 to 4 to the category names; any other ID leaves the
            // preference label from the previous bind.
            if (exchangeCategoryId == 0) {
                holder.mHomeBinding.tvPrefCategory.setText(mContext.getResources().getString(R.string.open));
            } else if (exchangeCategoryId == 1) {
                holder.mHomeBinding.tvPrefCategory.setText(mContext.getResources().getString(R.string.transport));
            } else if (exchangeCategoryId == 2) {
                holder.mHomeBinding.tvPrefCategory.setText(mContext.getResources().getString(R.string.commodity));
            } else if (exchangeCategoryId == 3) {
                holder.mHomeBinding.tvPrefCategory.setText(mContext.getResources().getString(R.string.real_estate));
            } else if (exchangeCategoryId == 4) {
                holder.mHomeBinding.tvPrefCategory.setText(mContext.getResources().getString(R.string.service));
            }

            try {

                // Both strings must parse as JSON arrays, and the parsed values are only logged.
                // Malformed text or an element without SubCategory throws JSONException, which
                // skips the rest of this inner try, including the exchange-data pass, but not the
                // steps after the catch.
                JSONArray jsonArray_categoryData = new JSONArray(categoryData);
                Log.e("jsonArray_categoryData", jsonArray_categoryData.toString());
                for (int i = 0; i < jsonArray_categoryData.length(); i++) {

                    String subCategory = jsonArray_categoryData.getJSONObject(i).getString("SubCategory");
                    Log.e("categoryData subCategory", subCategory);

                }

                // Each element must carry SpecificSubCategory, or getString throws and this loop
                // stops at that element.
                JSONArray jsonArray_exchangeData = new JSONArray(exchangeData);
                Log.e("jsonArray_exchangeData", jsonArray_exchangeData.toString());
                for (int i = 0; i < jsonArray_exchangeData.length(); i++) {

                    String subCategory = jsonArray_exchangeData.getJSONObject(i).getString("SpecificSubCategory");
                    Log.e("exchangeData subCategory", subCategory);

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Stores the bind-time position as a tag; the click reads it back, so this listener
            // uses the index the row was bound with rather than getAdapterPosition.
            holder.mHomeBinding.llExchangeCategory.setTag(position);
            holder.mHomeBinding.llExchangeCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // pass position to method and show data into pop up
                    int tagPosition = (Integer) v.getTag();
                    // Copies the row's values into static fields before the sheet is created,
                    // because the sheet is a static class that reads them in its onCreateView.
                    ExCatId = data.get(tagPosition).getExchangeCategoryId();
                    catData = data.get(tagPosition).getCategoryData();
                    excData = data.get(tagPosition).getExchangeData();

                    Open_My_ExchaneCategory_dialog();
                }
            });

            Log.e("My User ID", "::" + data.get(position).getUserId());

            // The report button is hidden when the session holds no user ID and also when the
            // logged-in user owns the listing; any other signed-in user sees it.
            if(TextUtils.isEmpty(sessionManager.getUserID())){
                holder.mHomeBinding.imgReportSpam.setVisibility(View.GONE);
            } else {
                // Compares the session ID with the string form of the row's user ID; for example,
                // session "42" and row ID 42 give "42".equals("42"), so the owner's button is
                // hidden.
                if (sessionManager.getUserID().equals(String.valueOf(data.get(position).getUserId()))) {
                    holder.mHomeBinding.imgReportSpam.setVisibility(View.GONE);
                } else {
                    holder.mHomeBinding.imgReportSpam.setVisibility(View.VISIBLE);
                }
            }

            holder.mHomeBinding.imgReportSpam.setTag(position);
            holder.mHomeBinding.imgReportSpam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // pass position to method and show the report pop up
                    int tagPosition = (Integer) v.getTag();
                    // Reads the exchange ID through the tag position and stores it statically; it
                    // then travels through both report sheets into API_Report_Post unchanged.
                    asset_id = data.get(tagPosition).getExchangeId();
                    Open_ReportSpam_dialog();
                }
            });

        } catch (Exception e) {
            Log.e("Exception", "::" + e.toString());
        }


    }

    @Override
    public int getItemCount() {
        // Counts the list held in data, which is also the list every bind reads from.
        return data.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row views without findViewById
     * lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        RawItemHomeBinding mHomeBinding;

        private ViewHolder(RawItemHomeBinding mHomeBinding) {
            super(mHomeBinding.getRoot());
            this.mHomeBinding = mHomeBinding;
        }
    }

    /**
     * Each call builds a new Filter; Android runs performFiltering on a worker thread and
     * publishResults on the main thread.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matching is case-insensitive because the query is lowercased here and each
                // compared field is lowercased below.
                String charString = charSequence.toString().toLowerCase();

                // An empty query yields the data list itself, not a copy.
                if (charString.isEmpty()) {
                    mFilteredList = data;
                } else {
                    ArrayList<HomeModelAPI.HomeAdv> filteredList = new ArrayList<>();
                    // Example: query "PARK" becomes "park", so an item whose location is "North
                    // Park" or whose user name contains "park" is kept, and every other item is
                    // dropped.
                    for (HomeModelAPI.HomeAdv androidVersion : data) {
                        if (androidVersion.getLocation().toLowerCase().contains(charString) || androidVersion.getUserName().toLowerCase().contains(charString)) {
                            filteredList.add(androidVersion);
                        }
                    }
                    mFilteredList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = mFilteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Stores the filtered list handed over from the worker thread and then redraws
                // every row.
                mFilteredList = (ArrayList<HomeModelAPI.HomeAdv>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Called with false while the image pager is moving and true when it is idle; does nothing
     * when no SwipeRefreshLayout was supplied.
     */
    public void toggleRefreshing(boolean enable) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(enable);
        }
    }

    /**
     * Implemented by the owner for taps on a row's main area; receives the adapter position read
     * at click time.
     */
    public abstract void OnItemClicked(int position);

    /**
     * Implemented by the owner for the comment button; receives a position already checked against
     * NO_POSITION and the exchange ID as a string.
     */
    public abstract void OnItemComment(int position, String exchangeId);

    // Open_My_ExchaneCategory_dialog
    private void Open_My_ExchaneCategory_dialog() {
        //Create the bottomsheet dialog fragment instance
        customDialogFragment = new CustomBottomDialog_for_Exchange_Category();
        // The bundle is empty, but attaching it keeps getArguments non-null when the sheet's
        // onCreate reads from it.
        Bundle bundle = new Bundle();
        customDialogFragment.setArguments(bundle);
        //show the bottom sheet dialog
        customDialogFragment.show(homeActivity.getSupportFragmentManager(), customDialogFragment.getTag());
        // Cancelable, so a back press or a tap outside closes the sheet.
        customDialogFragment.setCancelable(true);
    }

    /**
     * Shows the exchange preferences of the last clicked row from the static ExCatId and excData.
     * One of four parameter sections is made visible, and inside it each label and value row is
     * either filled from the JSON array or hidden when its value is empty. It is public static,
     * which the fragment framework needs to recreate it with its no-argument constructor.
     */
    public static class CustomBottomDialog_for_Exchange_Category extends BottomSheetDialogFragment {
        String mSomeName;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            //Read the optional value passed in the arguments
            mSomeName = getArguments().getString("some_name");
            // setStyle must run before the dialog is created; calling it in onCreate keeps that
            // order.
            setStyle(DialogFragment.STYLE_NORMAL, R.style.SheetDialog);


        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

            // Inflates the whole popup with all four sections present; the branches below decide
            // which one is visible.
            View view = inflater.inflate(R.layout.exchange_category_popup, container, false);

            TextView txt_Close = (TextView) view.findViewById(R.id.txt_Close);

            /*Transport category Start here*/

            LinearLayout llTransportParameters = (LinearLayout) view.findViewById(R.id.llTransportParameters);

            /*Commodity Category Start here*/
            LinearLayout llCommodityParameters = (LinearLayout) view.findViewById(R.id.llCommodityParameters);

            /*Real Estate Category Start here*/
            LinearLayout llRealEstateParameters = (LinearLayout) view.findViewById(R.id.llRealEstateParameters);

            /*Service Category Code Start here*/
            LinearLayout llServiceParameters = (LinearLayout) view.findViewById(R.id.llServiceParameters);

            //region Transport Parameters
            LinearLayout llSubcategoryLable, llSubcategoryValue, llBrandLable, llBrandValue, llModelLable, llModelValue, llPreLocationValue, llPreLocationLable;
            TextView tvSubcategory, tvBrand, tvModel, tvPreLocation, tvServicePreLocation, tvBrandType, tvModelType;

            // Labels and values sit in separate rows, so every hide below removes both together
            // and leaves no heading without a value.
            llSubcategoryLable = (LinearLayout) view.findViewById(R.id.llSubcategoryLable);
            llSubcategoryValue = (LinearLayout) view.findViewById(R.id.llSubcategoryValue);
            llBrandLable = (LinearLayout) view.findViewById(R.id.llBrandLable);
            llBrandValue = (LinearLayout) view.findViewById(R.id.llBrandValue);
            llModelLable = (LinearLayout) view.findViewById(R.id.llModelLable);
            llModelValue = (LinearLayout) view.findViewById(R.id.llModelValue);
            llPreLocationValue = (LinearLayout) view.findViewById(R.id.llPreLocationValue);
            llPreLocationLable = (LinearLayout) view.findViewById(R.id.llPreLocationLable);

            tvSubcategory = (TextView) view.findViewById(R.id.tvSubcategory);
            tvBrand = (TextView) view.findViewById(R.id.tvBrand);
            tvModel = (TextView) view.findViewById(R.id.tvModel);
            tvPreLocation = (TextView) view.findViewById(R.id.tvPreLocation);
            tvServicePreLocation = (TextView) view.findViewById(R.id.tvService_PreLocation);
            tvBrandType = (TextView) view.findViewById(R.id.tvBrandType);
            tvModelType = (TextView) view.findViewById(R.id.tvModelType);


            LinearLayout llSubCategoryLable_Co, llTypeLable, llProductLable, llPreLocationLable_Co, llTypeValue, llProductValue, llSubCategoryValue_Co, llPreLocationValue_Co;
            TextView tvCoPreLocation, tvProduct, tvType, tvCoSubcategory;

            // Commodity section rows and texts, used only when ExCatId is 2.
            llSubCategoryLable_Co = (LinearLayout) view.findViewById(R.id.llSubCategoryLable_Co);
            llTypeLable = (LinearLayout) view.findViewById(R.id.llTypeLable);
            llProductLable = (LinearLayout) view.findViewById(R.id.llProductLable);
            llPreLocationLable_Co = (LinearLayout) view.findViewById(R.id.llPreLocationLable_Co);
            llTypeValue = (LinearLayout) view.findViewById(R.id.llTypeValue);
            llProductValue = (LinearLayout) view.findViewById(R.id.llProductValue);
            llSubCategoryValue_Co = (LinearLayout) view.findViewById(R.id.llSubCategoryValue_Co);
            llPreLocationValue_Co = (LinearLayout) view.findViewById(R.id.llPreLocationValue_Co);
            tvCoPreLocation = (TextView) view.findViewById(R.id.tvCoPreLocation);
            tvProduct = (TextView) view.findViewById(R.id.tvProduct);
            tvType = (TextView) view.findViewById(R.id.tvType);
            tvCoSubcategory = (TextView) view.findViewById(R.id.tvCoSubcategory);


            LinearLayout llSubCategoryLable_RE, llNoOfRoomsLable, llNoOfRoomsValue, llNoOfBedRoomsLable, llFloorLable, llFloorValue, llTotalSpaceLable, llSubCategoryValue_RE, llNoOfBedRoomsValue, llTotalSpaceValue, llPropertyTypeLable, llPropertyTypeValue, llLandValue_RE, llLandTypeLable_RE, llREAbroadValue_RE, llREAbroadLable_RE, llPreLocationValue_RE, llPreLocationLable_RE, llPreLocationLable_Service, llPreLocationValue_Service, llPreDescValue_Service, llPreDescLable_Service;
            TextView tvReSubcategory, tvRooms, tvBedRooms, tvFloor, tvLandType, tvSpace, tvRePreLocation, tvPropertyType, tvReAbroad, tvPreDesc;

            // Real-estate rows, followed by the service location and description rows, which are
            // used only when ExCatId is 4.
            llSubCategoryLable_RE = (LinearLayout) view.findViewById(R.id.llSubCategoryLable_RE);
            llNoOfRoomsLable = (LinearLayout) view.findViewById(R.id.llNoOfRoomsLable);
            llNoOfRoomsValue = (LinearLayout) view.findViewById(R.id.llNoOfRoomsValue);
            llNoOfBedRoomsLable = (LinearLayout) view.findViewById(R.id.llNoOfBedRoomsLable);
            llFloorLable = (LinearLayout) view.findViewById(R.id.llFloorLable);
            llFloorValue = (LinearLayout) view.findViewById(R.id.llFloorValue);
            llTotalSpaceLable = (LinearLayout) view.findViewById(R.id.llTotalSpaceLable);
            llSubCategoryValue_RE = (LinearLayout) view.findViewById(R.id.llSubCategoryValue_RE);
            llNoOfBedRoomsValue = (LinearLayout) view.findViewById(R.id.llNoOfBedRoomsValue);
            llTotalSpaceValue = (LinearLayout) view.findViewById(R.id.llTotalSpaceValue);
            llPropertyTypeLable = (LinearLayout) view.findViewById(R.id.llPropertyTypeLable);
            llPropertyTypeValue = (LinearLayout) view.findViewById(R.id.llPropertyTypeValue);
            llLandValue_RE = (LinearLayout) view.findViewById(R.id.llLandValue_RE);
            llLandTypeLable_RE = (LinearLayout) view.findViewById(R.id.llLandTypeLable_RE);
            llREAbroadValue_RE = (LinearLayout) view.findViewById(R.id.llREAbroadValue_RE);
            llREAbroadLable_RE = (LinearLayout) view.findViewById(R.id.llREAbroadLable_RE);
            llPreLocationValue_RE = (LinearLayout) view.findViewById(R.id.llPreLocationValue_RE);
            llPreLocationLable_RE = (LinearLayout) view.findViewById(R.id.llPreLocationLable_RE);
            llPreLocationLable_Service = (LinearLayout) view.findViewById(R.id.llPreLocationLable_Service);
            llPreLocationValue_Service = (LinearLayout) view.findViewById(R.id.llPreLocationValue_Service);
            llPreDescValue_Service = (LinearLayout) view.findViewById(R.id.llPreDescValue_Service);
            llPreDescLable_Service = (LinearLayout) view.findViewById(R.id.llPreDescLable_Service);

            tvReSubcategory = (TextView) view.findViewById(R.id.tvRESubcategory);
            tvRooms = (TextView) view.findViewById(R.id.tVRooms);
            tvBedRooms = (TextView) view.findViewById(R.id.tVBedRooms);
            tvFloor = (TextView) view.findViewById(R.id.tVFloor);
            tvLandType = (TextView) view.findViewById(R.id.tvLandType);
            tvSpace = (TextView) view.findViewById(R.id.tVSpace);
            tvRePreLocation = (TextView) view.findViewById(R.id.tvREPreLocation);
            tvPropertyType = (TextView) view.findViewById(R.id.tvPropertyType);
            tvReAbroad = (TextView) view.findViewById(R.id.tvREAbroad);
            tvPreDesc = (TextView) view.findViewById(R.id.tvPreDesc);


            // Dismisses this instance of the sheet.
            txt_Close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomBottomDialog_for_Exchange_Category.this.dismiss();
                }
            });

            // Category 1 shows only the transport section. The first loop below only logs each
            // element's SpecificSubCategory; if an element lacks that key, getString throws and
            // the outer catch skips the detailed pass as well.
            if (ExCatId == 1) {
                llTransportParameters.setVisibility(View.VISIBLE);
                llCommodityParameters.setVisibility(View.GONE);
                llRealEstateParameters.setVisibility(View.GONE);
                llServiceParameters.setVisibility(View.GONE);

                try {

                    JSONArray jsonArray_exchangeData = new JSONArray(excData);
                    Log.e("jsonArray_exchangeData", jsonArray_exchangeData.toString());
                    for (int i = 0; i < jsonArray_exchangeData.length(); i++) {

                        String subCategory = jsonArray_exchangeData.getJSONObject(i).getString("SpecificSubCategory");
                        Log.e("exchangeData subCategory", subCategory);
                    }

                    // Walks every element: each key present overwrites the same text view, so with
                    // several elements the last one wins, and a row hidden for an empty value
                    // stays hidden even when a later element has text.
                    try {
                        Log.e("HomeDetials exchangeData", "=>" + excData);
                        String subCategory = "";
                        for (int i = 0; i < jsonArray_exchangeData.length(); i++) {
                            JSONObject jsonObject_exchangeData = jsonArray_exchangeData.getJSONObject(i);


                            if (jsonObject_exchangeData.has("SpecificSubCategory")) {
                                subCategory = jsonObject_exchangeData.getString("SpecificSubCategory");
                                if (!subCategory.isEmpty()) {
                                    // Values are translated through AppConstants before display,
                                    // with Russian when languageCode is "ru" and English
                                    // otherwise.
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        subCategory = AppConstants.localizationInRussian(homeActivity_, subCategory);
                                    } else {
                                        subCategory = AppConstants.localizationInEnglish(homeActivity_, subCategory);
                                    }
                                    tvSubcategory.setText(subCategory);
                                    // The comparison uses the translated text, which is why both
                                    // the English and Russian names are listed; for these
                                    // sub-categories the brand and model headings are relabelled
                                    // with the type and brand_data strings.
                                    if (subCategory.equalsIgnoreCase("Motorcycles") || subCategory.equalsIgnoreCase("Specialized Machinery") || subCategory.equalsIgnoreCase("Water Transport") ||
                                            subCategory.equalsIgnoreCase("Мототранспорт") || subCategory.equalsIgnoreCase("Спецтехника") || subCategory.equalsIgnoreCase("Водный Транспорт")) {
                                        tvBrandType.setText(mContext.getResources().getString(R.string.type));
                                        tvModelType.setText(mContext.getResources().getString(R.string.brand_data));
                                    }
                                } else {
                                    llSubcategoryLable.setVisibility(View.GONE);
                                    llSubcategoryValue.setVisibility(View.GONE);
                                }
                            }
                            if (jsonObject_exchangeData.has("SpecificMakeBrand")) {
                                String makeBrand = jsonObject_exchangeData.getString("SpecificMakeBrand");
                                if (!makeBrand.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        makeBrand = AppConstants.localizationInRussian(homeActivity_, makeBrand);
                                    } else {
                                        makeBrand = AppConstants.localizationInEnglish(homeActivity_, makeBrand);
                                    }
                                    tvBrand.setText(makeBrand);
                                } else {
                                    llBrandLable.setVisibility(View.GONE);
                                    llBrandValue.setVisibility(View.GONE);
                                }
                            }
                            if (jsonObject_exchangeData.has("SpecificModel")) {
                                String model = jsonObject_exchangeData.getString("SpecificModel");
                                if (!model.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        model = AppConstants.localizationInRussian(homeActivity_, model);
                                    } else {
                                        model = AppConstants.localizationInEnglish(homeActivity_, model);
                                    }
                                    tvModel.setText(model);
                                } else {
                                    llModelLable.setVisibility(View.GONE);
                                    llModelValue.setVisibility(View.GONE);
                                }
                            }
                            // Preferred location is shown exactly as received, with no
                            // translation.
                            if (jsonObject_exchangeData.has("SpecificPreferredLocation")) {
                                String preLocation = jsonObject_exchangeData.getString("SpecificPreferredLocation");
                                if (!preLocation.isEmpty()) {
                                    tvPreLocation.setText(preLocation);
                                } else {
                                    llPreLocationLable.setVisibility(View.GONE);
                                    llPreLocationValue.setVisibility(View.GONE);
                                }
                            }
                            Log.e("exchangeData subCategory", subCategory);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (ExCatId == 2) {
                // Category 2 repeats the transport pattern for the commodity section:
                // sub-category, type and product are translated, while preferred location is shown
                // raw.
                llTransportParameters.setVisibility(View.GONE);
                llCommodityParameters.setVisibility(View.VISIBLE);
                llRealEstateParameters.setVisibility(View.GONE);
                llServiceParameters.setVisibility(View.GONE);

                try {

                    JSONArray jsonArray_exchangeData = new JSONArray(excData);
                    Log.e("jsonArray_exchangeData", jsonArray_exchangeData.toString());
                    for (int i = 0; i < jsonArray_exchangeData.length(); i++) {

                        String subCategory = jsonArray_exchangeData.getJSONObject(i).getString("SpecificSubCategory");
                        Log.e("exchangeData subCategory", subCategory);
                    }

                    try {
                        Log.e("HomeDetials exchangeData", "=>" + excData);
                        String subCategory = "";
                        for (int i = 0; i < jsonArray_exchangeData.length(); i++) {
                            JSONObject jsonObject_exchangeData = jsonArray_exchangeData.getJSONObject(i);


                            if (jsonObject_exchangeData.has("SpecificSubCategory")) {
                                subCategory = jsonObject_exchangeData.getString("SpecificSubCategory");
                                if (!subCategory.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        subCategory = AppConstants.localizationInRussian(homeActivity_, subCategory);
                                    } else {
                                        subCategory = AppConstants.localizationInEnglish(homeActivity_, subCategory);
                                    }
                                    tvCoSubcategory.setText(subCategory);
                                } else {
                                    llSubCategoryLable_Co.setVisibility(View.GONE);
                                    llSubCategoryValue_Co.setVisibility(View.GONE);
                                }
                            }
                            if (jsonObject_exchangeData.has("SpecificType")) {
                                String type = jsonObject_exchangeData.getString("SpecificType");
                                if (!type.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        type = AppConstants.localizationInRussian(homeActivity_, type);
                                    } else {
                                        type = AppConstants.localizationInEnglish(homeActivity_, type);
                                    }
                                    tvType.setText(type);
                                } else {
                                    llTypeLable.setVisibility(View.GONE);
                                    llTypeValue.setVisibility(View.GONE);
                                }
                            }
                            if (jsonObject_exchangeData.has("SpecificProduct")) {
                                String product = jsonObject_exchangeData.getString("SpecificProduct");
                                if (!product.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        product = AppConstants.localizationInRussian(homeActivity_, product);
                                    } else {
                                        product = AppConstants.localizationInEnglish(homeActivity_, product);
                                    }
                                    tvProduct.setText(product);
                                } else {
                                    llProductLable.setVisibility(View.GONE);
                                    llProductValue.setVisibility(View.GONE);
                                }
                            }
                            if (jsonObject_exchangeData.has("SpecificPreferredLocation")) {
                                String preLocation = jsonObject_exchangeData.getString("SpecificPreferredLocation");
                                if (!preLocation.isEmpty()) {
                                    tvCoPreLocation.setText(preLocation);
                                } else {
                                    llPreLocationLable_Co.setVisibility(View.GONE);
                                    llPreLocationValue_Co.setVisibility(View.GONE);
                                }
                            }
                            Log.e("exchangeData subCategory", subCategory);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else if (ExCatId == 3) {
                // Category 3 has no separate logging pass; each element's translated sub-category
                // decides which real-estate rows are shown.
                llTransportParameters.setVisibility(View.GONE);
                llCommodityParameters.setVisibility(View.GONE);
                llServiceParameters.setVisibility(View.GONE);
                llRealEstateParameters.setVisibility(View.VISIBLE);
                try {

                    JSONArray jsonArray_exchangeData = new JSONArray(excData);
                    Log.e("jsonArray_RealEstate", jsonArray_exchangeData.toString());
                    for (int i = 0; i < jsonArray_exchangeData.length(); i++) {
                        JSONObject jsonObject_exchangeData = jsonArray_exchangeData.getJSONObject(i);

                        if (jsonObject_exchangeData.has("SpecificSubCategory")) {
                            String subCategory = jsonObject_exchangeData.getString("SpecificSubCategory");
                            Log.e("categoryData subCategory", subCategory);
                            // An empty sub-category sets no text and matches none of the branches
                            // below, so only the section's default rows remain.
                            if (!subCategory.isEmpty()) {
                                if (languageCode.equalsIgnoreCase("ru")) {
                                    subCategory = AppConstants.localizationInRussian(homeActivity_, subCategory);
                                } else {
                                    subCategory = AppConstants.localizationInEnglish(homeActivity_, subCategory);
                                }
                                tvReSubcategory.setText(subCategory);
                            }

                            // Apartments fill rooms, bedrooms, space and location when the values
                            // are present; these rows are not made visible here, so they show only
                            // if the layout or an earlier step left them visible.
                            if (subCategory.equalsIgnoreCase("Apartments") || subCategory.equalsIgnoreCase("Квартира")) {
                                if (jsonObject_exchangeData.has("SpecificNumberOfRooms")) {
                                    String numberOfRooms = jsonObject_exchangeData.getString("SpecificNumberOfRooms");
                                    if (!numberOfRooms.isEmpty()) {
                                        tvRooms.setText(numberOfRooms);
                                    } else {
                                        llNoOfRoomsLable.setVisibility(View.GONE);
                                        llNoOfRoomsValue.setVisibility(View.GONE);
                                    }
                                }
                                if (jsonObject_exchangeData.has("SpecificNumberOfBedRooms")) {
                                    String numberOfBedRooms = jsonObject_exchangeData.getString("SpecificNumberOfBedRooms");
                                    if (!numberOfBedRooms.isEmpty()) {
                                        tvBedRooms.setText(numberOfBedRooms);
                                    } else {
                                        llNoOfBedRoomsLable.setVisibility(View.GONE);
                                        llNoOfBedRoomsValue.setVisibility(View.GONE);
                                    }
                                }
                                if (jsonObject_exchangeData.has("SpecificTotalSpaceRange")) {
                                    String totalSpaceRange = jsonObject_exchangeData.getString("SpecificTotalSpaceRange");
                                    if (!totalSpaceRange.isEmpty()) {
                                        tvSpace.setText(totalSpaceRange);
                                    } else {
                                        llTotalSpaceLable.setVisibility(View.GONE);
                                        llTotalSpaceValue.setVisibility(View.GONE);
                                    }
                                }
                                if (jsonObject_exchangeData.has("SpecificPreferredLocation")) {
                                    String preLocation = jsonObject_exchangeData.getString("SpecificPreferredLocation");
                                    if (!preLocation.isEmpty()) {
                                        tvRePreLocation.setText(preLocation);
                                    } else {
                                        llPreLocationLable_RE.setVisibility(View.GONE);
                                        llPreLocationValue_RE.setVisibility(View.GONE);
                                    }
                                }
                            } else if (subCategory.equalsIgnoreCase("Commercial Property") || subCategory.equalsIgnoreCase("Коммерческая недвижимость")) {

                                // Commercial property hides the room, bedroom, floor and space
                                // rows, then shows property type before filling it; an empty
                                // property type hides it again.
                                llFloorLable.setVisibility(View.GONE);
                                llFloorValue.setVisibility(View.GONE);
                                llTotalSpaceLable.setVisibility(View.GONE);
                                llTotalSpaceValue.setVisibility(View.GONE);
                                llNoOfRoomsLable.setVisibility(View.GONE);
                                llNoOfRoomsValue.setVisibility(View.GONE);
                                llNoOfBedRoomsLable.setVisibility(View.GONE);
                                llNoOfBedRoomsValue.setVisibility(View.GONE);

                                llPropertyTypeLable.setVisibility(View.VISIBLE);
                                llPropertyTypeValue.setVisibility(View.VISIBLE);
                                if (jsonObject_exchangeData.has("SpecificPropertyType")) {
                                    String propertyType = jsonObject_exchangeData.getString("SpecificPropertyType");
                                    if (!propertyType.isEmpty()) {
                                        if (languageCode.equalsIgnoreCase("ru")) {
                                            propertyType = AppConstants.localizationInRussian(homeActivity_, propertyType);
                                        } else {
                                            propertyType = AppConstants.localizationInEnglish(homeActivity_, propertyType);
                                        }
                                        tvPropertyType.setText(propertyType);
                                    } else {
                                        llPropertyTypeLable.setVisibility(View.GONE);
                                        llPropertyTypeValue.setVisibility(View.GONE);
                                    }
                                }
                                if (jsonObject_exchangeData.has("SpecificPreferredLocation")) {
                                    String preLocation = jsonObject_exchangeData.getString("SpecificPreferredLocation");
                                    if (!preLocation.isEmpty()) {
                                        tvRePreLocation.setText(preLocation);
                                    } else {
                                        llPreLocationLable_RE.setVisibility(View.GONE);
                                        llPreLocationValue_RE.setVisibility(View.GONE);
                                    }
                                }
                            } else if (subCategory.equalsIgnoreCase("Garage/Parking Spot") || subCategory.equalsIgnoreCase("Гараж/Парковочное место")) {

                                // A garage or parking spot hides the same four pairs of rows and
                                // fills only the location.
                                llFloorLable.setVisibility(View.GONE);
                                llFloorValue.setVisibility(View.GONE);
                                llTotalSpaceLable.setVisibility(View.GONE);
                                llTotalSpaceValue.setVisibility(View.GONE);
                                llNoOfRoomsLable.setVisibility(View.GONE);
                                llNoOfRoomsValue.setVisibility(View.GONE);
                                llNoOfBedRoomsLable.setVisibility(View.GONE);
                                llNoOfBedRoomsValue.setVisibility(View.GONE);

                                if (jsonObject_exchangeData.has("SpecificPreferredLocation")) {
                                    String preLocation = jsonObject_exchangeData.getString("SpecificPreferredLocation");
                                    if (!preLocation.isEmpty()) {
                                        tvRePreLocation.setText(preLocation);
                                    } else {
                                        llPreLocationLable_RE.setVisibility(View.GONE);
                                        llPreLocationValue_RE.setVisibility(View.GONE);
                                    }
                                }
                            } else if (subCategory.equalsIgnoreCase("House") || subCategory.equalsIgnoreCase("Дом")) {

                                // A house shows the floor rows and hides the room rows, then fills
                                // floor, bedrooms, space and location, hiding any of them whose
                                // value is empty.
                                llFloorLable.setVisibility(View.VISIBLE);
                                llFloorValue.setVisibility(View.VISIBLE);
                                llNoOfRoomsLable.setVisibility(View.GONE);
                                llNoOfRoomsValue.setVisibility(View.GONE);

                                if (jsonObject_exchangeData.has("SpecificFloorNumber")) {
                                    String floorNumber = jsonObject_exchangeData.getString("SpecificFloorNumber");
                                    if (!floorNumber.isEmpty()) {
                                        tvFloor.setText(floorNumber);
                                    } else {
                                        llFloorLable.setVisibility(View.GONE);
                                        llFloorValue.setVisibility(View.GONE);
                                    }
                                }
                                if (jsonObject_exchangeData.has("SpecificNumberOfBedRooms")) {
                                    String numberOfBedRooms = jsonObject_exchangeData.getString("SpecificNumberOfBedRooms");
                                    if (!numberOfBedRooms.isEmpty()) {
                                        tvBedRooms.setText(numberOfBedRooms);
                                    } else {
                                        llNoOfBedRoomsLable.setVisibility(View.GONE);
                                        llNoOfBedRoomsValue.setVisibility(View.GONE);
                                    }
                                }
                                if (jsonObject_exchangeData.has("SpecificTotalSpaceRange")) {
                                    String totalSpaceRange = jsonObject_exchangeData.getString("SpecificTotalSpaceRange");
                                    if (!totalSpaceRange.isEmpty()) {
                                        tvSpace.setText(totalSpaceRange);
                                    } else {
                                        llTotalSpaceLable.setVisibility(View.GONE);
                                        llTotalSpaceValue.setVisibility(View.GONE);
                                    }
                                }
                                if (jsonObject_exchangeData.has("SpecificPreferredLocation")) {
                                    String preLocation = jsonObject_exchangeData.getString("SpecificPreferredLocation");
                                    if (!preLocation.isEmpty()) {
                                        tvRePreLocation.setText(preLocation);
                                    } else {
                                        llPreLocationLable_RE.setVisibility(View.GONE);
                                        llPreLocationValue_RE.setVisibility(View.GONE);
                                    }
                                }
                            } else if (subCategory.equalsIgnoreCase("Land Plot") || subCategory.equalsIgnoreCase("Земельный участок")) {
                                // A land plot reveals the land-type rows, hides every room, floor
                                // and space row, and translates the land type before display.
                                llLandTypeLable_RE.setVisibility(View.VISIBLE);
                                llLandValue_RE.setVisibility(View.VISIBLE);
                                llNoOfRoomsLable.setVisibility(View.GONE);
                                llNoOfRoomsValue.setVisibility(View.GONE);
                                llFloorLable.setVisibility(View.GONE);
                                llFloorValue.setVisibility(View.GONE);
                                llNoOfBedRoomsLable.setVisibility(View.GONE);
                                llNoOfBedRoomsValue.setVisibility(View.GONE);
                                llTotalSpaceLable.setVisibility(View.GONE);
                                llTotalSpaceValue.setVisibility(View.GONE);
                                llNoOfRoomsLable.setVisibility(View.GONE);
                                llNoOfRoomsValue.setVisibility(View.GONE);

                                if (jsonObject_exchangeData.has("SpecificLandType")) {
                                    String propertyType = jsonObject_exchangeData.getString("SpecificLandType");
                                    if (!propertyType.isEmpty()) {
                                        if (languageCode.equalsIgnoreCase("ru")) {
                                            propertyType = AppConstants.localizationInRussian(homeActivity_, propertyType);
                                        } else {
                                            propertyType = AppConstants.localizationInEnglish(homeActivity_, propertyType);
                                        }
                                        tvLandType.setText(propertyType);
                                    } else {
                                        llLandTypeLable_RE.setVisibility(View.GONE);
                                        llLandValue_RE.setVisibility(View.GONE);
                                    }
                                }

                                if (jsonObject_exchangeData.has("SpecificPreferredLocation")) {
                                    String preLocation = jsonObject_exchangeData.getString("SpecificPreferredLocation");
                                    if (!preLocation.isEmpty()) {
                                        tvRePreLocation.setText(preLocation);
                                    } else {
                                        llPreLocationLable_RE.setVisibility(View.GONE);
                                        llPreLocationValue_RE.setVisibility(View.GONE);
                                    }
                                }


                            } else if (subCategory.equalsIgnoreCase("Real Estate Abroad") || subCategory.equalsIgnoreCase("Зарубежная недвижимость")) {
                                // Real estate abroad reveals its own rows, hides the room, floor
                                // and space rows, and translates the abroad value before display.
                                llREAbroadValue_RE.setVisibility(View.VISIBLE);
                                llREAbroadLable_RE.setVisibility(View.VISIBLE);
                                llFloorLable.setVisibility(View.GONE);
                                llFloorValue.setVisibility(View.GONE);
                                llNoOfRoomsLable.setVisibility(View.GONE);
                                llNoOfRoomsValue.setVisibility(View.GONE);
                                llNoOfBedRoomsLable.setVisibility(View.GONE);
                                llNoOfBedRoomsValue.setVisibility(View.GONE);
                                llTotalSpaceLable.setVisibility(View.GONE);
                                llTotalSpaceValue.setVisibility(View.GONE);

                                if (jsonObject_exchangeData.has("SpecificRealEsateAbroad")) {
                                    String real_abroad = jsonObject_exchangeData.getString("SpecificRealEsateAbroad");
                                    if (!real_abroad.isEmpty()) {
                                        if (languageCode.equalsIgnoreCase("ru")) {
                                            real_abroad = AppConstants.localizationInRussian(homeActivity_, real_abroad);
                                        } else {
                                            real_abroad = AppConstants.localizationInEnglish(homeActivity_, real_abroad);
                                        }
                                        tvReAbroad.setText(real_abroad);
                                    } else {
                                        llREAbroadValue_RE.setVisibility(View.GONE);
                                        llREAbroadLable_RE.setVisibility(View.GONE);
                                    }
                                }
                                if (jsonObject_exchangeData.has("SpecificPreferredLocation")) {
                                    String preLocation = jsonObject_exchangeData.getString("SpecificPreferredLocation");
                                    if (!preLocation.isEmpty()) {
                                        tvRePreLocation.setText(preLocation);
                                    } else {
                                        llPreLocationLable_RE.setVisibility(View.GONE);
                                        llPreLocationValue_RE.setVisibility(View.GONE);
                                    }
                                }
                            }

                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (ExCatId == 4) {
                // Category 4 makes the service location and description rows visible before the
                // loop, so each one stays shown unless its JSON value is empty; neither value is
                // translated.
                llTransportParameters.setVisibility(View.GONE);
                llCommodityParameters.setVisibility(View.GONE);
                llRealEstateParameters.setVisibility(View.GONE);
                llServiceParameters.setVisibility(View.VISIBLE);
                llPreLocationLable_Service.setVisibility(View.VISIBLE);
                llPreLocationValue_Service.setVisibility(View.VISIBLE);
                llPreDescLable_Service.setVisibility(View.VISIBLE);
                llPreDescValue_Service.setVisibility(View.VISIBLE);

                try {

                    JSONArray jsonArray_exchangeData = new JSONArray(excData);
                    Log.e("jsonArray_Service", jsonArray_exchangeData.toString());
                    for (int i = 0; i < jsonArray_exchangeData.length(); i++) {
                        JSONObject jsonObject_exchangeData = jsonArray_exchangeData.getJSONObject(i);

                        if (jsonObject_exchangeData.has("SpecificPreferredLocation")) {
                            String preLocation = jsonObject_exchangeData.getString("SpecificPreferredLocation");
                            if (!preLocation.isEmpty()) {
                                tvServicePreLocation.setText(preLocation);
                            } else {
                                llPreLocationLable_Service.setVisibility(View.GONE);
                                llPreLocationValue_Service.setVisibility(View.GONE);
                            }
                        }

                        // This key has no Specific prefix, unlike the keys read in the other
                        // sections.
                        if (jsonObject_exchangeData.has("PreferredDescription")) {
                            String preDesc = jsonObject_exchangeData.getString("PreferredDescription");
                            if (!preDesc.isEmpty()) {
                                tvPreDesc.setText(preDesc);
                            } else {
                                llPreDescLable_Service.setVisibility(View.GONE);
                                llPreDescValue_Service.setVisibility(View.GONE);
                            }
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // When parsing fails, the affected rows keep their layout defaults or whatever the
            // loop had set before the exception.
            return view;
        }


    }

    // Open_ReportSpam_dialog
    private void Open_ReportSpam_dialog() {
        //Create the bottomsheet dialog fragment instance
        customReportDailog = new CustomBottomDialog_for_ReportSpam();
        // As with the category sheet, the empty bundle keeps getArguments non-null in onCreate.
        Bundle bundle = new Bundle();
        customReportDailog.setArguments(bundle);
        //show the bottom sheet dialog
        customReportDailog.show(homeActivity.getSupportFragmentManager(), customReportDailog.getTag());
        customReportDailog.setCancelable(true);
    }

    /**
     * First step of a report: choosing the report row closes this sheet and opens the sheet that
     * lists the reasons.
     */
    public static class CustomBottomDialog_for_ReportSpam extends BottomSheetDialogFragment implements View.OnClickListener {
        String mSomeName;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            //Read the optional value passed in the arguments
            mSomeName = getArguments().getString("some_name");
            setStyle(DialogFragment.STYLE_NORMAL, R.style.SheetDialog);


        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

            View view = inflater.inflate(R.layout.report_spam_popup, container, false);
            LinearLayout llReportspam, llCancel;

            llReportspam = (LinearLayout) view.findViewById(R.id.llReportspam);
            llCancel = (LinearLayout) view.findViewById(R.id.llCancel);
            // Only the report row is routed to onClick.
            llReportspam.setOnClickListener(this);
            return view;
        }

        @Override
        public void onClick(View v) {
            // Only the report row is handled; any other view ID does nothing.
            switch (v.getId()) {
                case R.id.llReportspam:
                    // Dismisses through the static reference, which holds this instance when
                    // Open_ReportSpam_dialog opened it, before the reason sheet is shown.
                    customReportDailog.dismiss();
                    Open_Spam_Option_Dailog();
                    break;
            }
        }
    }

    /**
     * Static so the static report sheet can call it; the reason sheet is shown through
     * homeActivity_'s fragment manager.
     */
    private static void Open_Spam_Option_Dailog() {
        //Create the bottomsheet dialog fragment instance
        customSpamOptions = new CustomBottomDialog_for_SpamOptions();
        Bundle bundle = new Bundle();
        customSpamOptions.setArguments(bundle);
        //show the bottom sheet dialog
        customSpamOptions.show(homeActivity_.getSupportFragmentManager(), customSpamOptions.getTag());
        // Cancelable, so backing out here sends nothing.
        customSpamOptions.setCancelable(true);
    }

    /**
     * Maps its three rows to report types 1, 2 and 3: the first two send at once with an empty
     * reason, and the third opens a text dialog that sends only after a reason is entered.
     */
    public static class CustomBottomDialog_for_SpamOptions extends BottomSheetDialogFragment implements View.OnClickListener {
        String mSomeName;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            //Read the optional value passed in the arguments
            mSomeName = getArguments().getString("some_name");
            setStyle(DialogFragment.STYLE_NORMAL, R.style.SheetDialog);

        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

            View view = inflater.inflate(R.layout.spam_options_popup, container, false);
            LinearLayout llSpam, llInappropriateContent, llOther;

            llSpam = (LinearLayout) view.findViewById(R.id.llSpam);
            llInappropriateContent = (LinearLayout) view.findViewById(R.id.llInappropriateContent);
            llOther = (LinearLayout) view.findViewById(R.id.llOther);

            llSpam.setOnClickListener(this);
            llInappropriateContent.setOnClickListener(this);
            llOther.setOnClickListener(this);
            return view;
        }

        @Override
        public void onClick(View v) {

            // Each case records report_type in the static field and closes this sheet through
            // customSpamOptions before going on.
            switch (v.getId()) {
                case R.id.llSpam:
                    // Example: tapping the spam row sends asset_id with type 1 and an empty
                    // reason, which takes the report_spam branch of API_Report_Post.
                    report_type = 1;
                    customSpamOptions.dismiss();
                    API_Report_Post(asset_id, report_type,"");
                    break;
                case R.id.llInappropriateContent:
                    report_type = 2;
                    customSpamOptions.dismiss();
                    API_Report_Post(asset_id, report_type,"");
                    break;
                case R.id.llOther:
                    report_type = 3;
                    customSpamOptions.dismiss();
                    // The sheet is dismissed first, and the text dialog is then built on the
                    // static mContext.
                    OtherReportReason(asset_id, report_type,"",mContext);
                    break;
            }
        }
    }

    /**
     * Builds the free-text dialog for report type 3; the text typed into it is what gets sent as
     * the reason.
     */
    private static void OtherReportReason(final int asset_id, final int report_type, String report_reason, Context context) {
        Dialog dialog = new Dialog(context);
        // A transparent background and no title leave only the layout's own drawing visible;
        // requestWindowFeature has to come before setContentView, which this order keeps.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_report_other_reason);

        // Copies the current window attributes, then makes the dialog full width with a height
        // sized to its content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        dialog.getWindow().setWindowAnimations(R.style.dialog_window_animations_overshoot);
        dialog.setCancelable(true);

        SwapperEditText etdReason = (SwapperEditText) dialog.findViewById(R.id.etdReason);
        SwapperButton btnSubmit = (SwapperButton) dialog.findViewById(R.id.btnSubmit);

        // An empty reason shows a toast and leaves the dialog open; otherwise the report is sent,
        // the field is cleared and the dialog is dismissed.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trims before the empty check, so a reason made only of spaces counts as empty.
                String stringReason = etdReason.getText().toString().trim();
                if (TextUtils.isEmpty(stringReason)) {
                    Toast.makeText(homeActivity_, R.string.report_error_msg, Toast.LENGTH_SHORT).show();
                } else {
                    // Uses the asset_id and report_type captured as final parameters when the
                    // dialog was built.
                    API_Report_Post(asset_id, report_type, stringReason);
                    etdReason.setText("");
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * Sends a report in the background: the call subscribes on the io scheduler and delivers
     * results on the main thread, so the toast and snackbar run on the UI thread.
     */
    private static void API_Report_Post(final int asset_id, final int reportType, String report_reason) {
        // A new Retrofit service is created for every report against a fixed base URL.
        APIService service = ServiceFactory.createRetrofitService(APIService.class, "https://app.barter-service.example/web/");
        // Type 3 goes to report_spam_others with the typed reason, and types 1 and 2 go to
        // report_spam without one; both send the session user ID, the asset ID, the type and
        // AppConstants.encode of the user ID.
        if (reportType == 3) {
            service.report_spam_others(sessionManager.getUserID(), asset_id, reportType, report_reason, AppConstants.encode(sessionManager.getUserID())).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {
                            // On completion a Pusher event tagged EVENTBUS_ASSET_SPAM with the
                            // value Success is posted on the default EventBus, and then a
                            // confirmation toast is shown.
                            EventBus.getDefault().post(new Pusher("EVENTBUS_ASSET_SPAM", "Success"));
                            Toast.makeText(homeActivity_, R.string.report_msg, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are turned into text by AppConstants.decodeError and shown as
                            // a snackbar on homeActivity_; no event is posted.
                            AppConstants.getSnackBar(AppConstants.decodeError(e), homeActivity_);
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                        }
                    });
        } else {
            service.report_spam(sessionManager.getUserID(), asset_id, reportType, AppConstants.encode(sessionManager.getUserID())).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {
                            EventBus.getDefault().post(new Pusher("EVENTBUS_ASSET_SPAM", "Success"));
                            Toast.makeText(homeActivity_, R.string.report_msg, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(Throwable e) {
                            AppConstants.getSnackBar(AppConstants.decodeError(e), homeActivity_);
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            // Only this branch logs the response body; the type 3 branch ignores
                            // it.
                            Log.e("ResponseBody", "" + responseBody.toString());
                        }
                    });
        }

    }

    /**
     * Replaces the list reference with the caller's list, not a copy, and redraws all rows; later
     * changes to that list show only after another notify.
     */
    public void updateAndNotify(ArrayList<HomeModelAPI.HomeAdv> homeList) {
        data = homeList;
        notifyDataSetChanged();
    }
}
