/*
 * Shows a full-screen swipeable gallery with a page indicator for whichever image list the
 * launching intent carries. getIntentData picks an adapter from the extras: home advert images, a
 * general ImageList set, or history dealer images, and each opens at the given position. The three
 * checks are independent of each other, so if an intent carried keys for more than one list, the
 * last matching branch sets the final adapter.
 */
package com.dravelor.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dravelor.R;
import com.dravelor.adapter.HistoryFullImagePagerAdapter;
import com.dravelor.adapter.HomeFullImagePagerAdapter;
import com.dravelor.adapter.ImageFullPagerAdapter;
import com.dravelor.databinding.ActivityImageViewBinding;
import com.dravelor.model.HistoryRequestedDetailsModel;
import com.dravelor.model.HomeModelAPI;
import com.dravelor.model.ImageList;

import java.util.ArrayList;

public class ImageViewActivity extends BaseActivity {

    ActivityImageViewBinding mBinding;
    /**
     * Holds the home advert images; each source has its own list, and only those named by the
     * intent's extras are replaced.
     */
    private ArrayList<HomeModelAPI.HomeAdv.ItemImage> imageId = new ArrayList<>();
    private ArrayList<ImageList> imageDetail = new ArrayList<>();
    private ArrayList<HistoryRequestedDetailsModel.ExchangeReqDetails.DealerSide.ImageList_> HistoryimageId = new ArrayList<>();

    /**
     * Page to open first; 0 when the intent gives no position.
     */
    int position = 0;
    /**
     * Set from the intent's boolean extras and false unless a matching extra says true.
     */
    boolean is_fromImagePager = false;
    boolean is_fromImageHistory = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_view);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.dark_blue));

        }

        setUpToolBar();

        getIntentData();

    }

    private void getIntentData() {
        if (getIntent().getExtras() != null) {

            if (getIntent().getExtras().containsKey("position")) {
                position = getIntent().getExtras().getInt("position");
            }
            if (getIntent().getExtras().containsKey("images")) {
                // getSerializableExtra returns an untyped value, so this cast is unchecked: the
                // element type is not verified here, and a mismatch would only show up when an
                // element is used.
                imageId = (ArrayList<HomeModelAPI.HomeAdv.ItemImage>) getIntent().getSerializableExtra("images");
                mBinding.productViewPager.setAdapter(new HomeFullImagePagerAdapter(ImageViewActivity.this, imageId));
                // The position is applied after the adapter is set, because the pager needs its
                // pages before it can move to one. The indicator is attached last so it reads the
                // final adapter and page.
                mBinding.productViewPager.setCurrentItem(position);
                mBinding.indicat.setViewPager(mBinding.productViewPager);
            }
            if (getIntent().getExtras().containsKey("imagePagerFull") || getIntent().getExtras().containsKey("imagePager")) {
                // Either key opens this branch. The list is always read from imagePagerFull, and
                // the imagePager boolean becomes the flag, which is false when absent.
                imageDetail = (ArrayList<ImageList>) getIntent().getSerializableExtra("imagePagerFull");
                mBinding.productViewPager.setAdapter(new ImageFullPagerAdapter(ImageViewActivity.this, imageDetail));
                mBinding.productViewPager.setCurrentItem(position);
                mBinding.indicat.setViewPager(mBinding.productViewPager);
                is_fromImagePager = getIntent().getExtras().getBoolean("imagePager");
            }
            if (getIntent().getExtras().containsKey("imagesHistory") || getIntent().getExtras().containsKey("HistoryimagePager")){
                // Same pattern as above: either key opens the branch, the list comes from
                // imagesHistory, and HistoryimagePager sets the flag.
                HistoryimageId = (ArrayList<HistoryRequestedDetailsModel.ExchangeReqDetails.DealerSide.ImageList_>) getIntent().getSerializableExtra("imagesHistory");
                mBinding.productViewPager.setAdapter(new HistoryFullImagePagerAdapter(ImageViewActivity.this, HistoryimageId));
                mBinding.productViewPager.setCurrentItem(position);
                mBinding.indicat.setViewPager(mBinding.productViewPager);
                is_fromImageHistory = getIntent().getExtras().getBoolean("HistoryimagePager");

            }
        }
    }

    private void setUpToolBar() {
        // The toolbar stands in for the action bar with its title hidden, and the back arrow calls
        // onBackPressed.
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mBinding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_white_arrow_left));

        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

}
