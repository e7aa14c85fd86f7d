/*
 * Shows dealer-side history images as swipeable pages; tapping a page opens ImageViewActivity.
 * Pages are inflated from raw_pager_image, filled by Glide and added to the container. Each view
 * serves as its own page key, checked in isViewFromObject and removed in destroyItem.
 */
package com.dravelor.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.dravelor.R;
import com.dravelor.model.HistoryRequestedDetailsModel;
import com.dravelor.ui.activity.ImageViewActivity;

import java.util.ArrayList;

public class HistoryImagePagerAdapter extends PagerAdapter {

    private ImageView imageView;
    private Context mContext;
    private LayoutInflater inflater;
    private ArrayList<HistoryRequestedDetailsModel.ExchangeReqDetails.DealerSide.ImageList_> imageId = new ArrayList<>();
    private View viewItem;

    public HistoryImagePagerAdapter(Context mContext, ArrayList<HistoryRequestedDetailsModel.ExchangeReqDetails.DealerSide.ImageList_> imageList) {
        this.mContext = mContext;
        this.imageId = imageList;
    }

    public Object instantiateItem(ViewGroup container, final int position) {
        // Requires an Activity as mContext, since the cast throws for any other Context.
        inflater = ((Activity) mContext).getLayoutInflater();
        viewItem = inflater.inflate(R.layout.raw_pager_image, container, false);
        imageView = viewItem.findViewById(R.id.iv_Item_Image);
        Glide.with(mContext).load(imageId.get(position).getImgPath()).placeholder(R.mipmap.ic_item_placeholder).into(imageView);
        container.addView(viewItem);
        // The listener captures this page's position and reads imageId only when tapped, so it
        // sends the list as it is at that moment.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(mContext, ImageViewActivity.class);
                // The whole list travels as one extra through the Serializable overload of
                // putExtra. It goes with the tapped image's position and a HistoryimagePager flag
                // set to true.
                mIntent.putExtra("imagesHistory", imageId);
                mIntent.putExtra("position", position);
                mIntent.putExtra("HistoryimagePager", true);
                mContext.startActivity(mIntent);
            }
        });

        return viewItem;
    }

    @Override
    public int getCount() {
        return imageId.size();
    }


    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
