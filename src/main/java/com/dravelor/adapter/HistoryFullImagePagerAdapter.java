/*
 * Pages through dealer-side history images at full size. Each page is a raw_full_pager_image view
 * whose TouchImageView is filled by Glide. The page view itself is the key returned from
 * instantiateItem, which is why isViewFromObject compares identity and destroyItem removes the
 * object it is given.
 */
package com.dravelor.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ortiz.touchview.TouchImageView;
import com.dravelor.R;
import com.dravelor.model.HistoryRequestedDetailsModel;

import java.util.ArrayList;

public class HistoryFullImagePagerAdapter extends PagerAdapter {

    private TouchImageView imageView;
    private Context mContext;
    private LayoutInflater inflater;
    private ArrayList<HistoryRequestedDetailsModel.ExchangeReqDetails.DealerSide.ImageList_> imageId = new ArrayList<>();
    private View viewItem;

    public HistoryFullImagePagerAdapter(Context mContext, ArrayList<HistoryRequestedDetailsModel.ExchangeReqDetails.DealerSide.ImageList_> imageList) {
        this.mContext = mContext;
        this.imageId = imageList;
    }

    public Object instantiateItem(ViewGroup container, final int position) {
        // mContext must be an Activity, because any other Context fails this cast.
        inflater = ((Activity) mContext).getLayoutInflater();
        viewItem = inflater.inflate(R.layout.raw_full_pager_image, container, false);
        // imageView and viewItem are overwritten for each page, so after several pages they refer
        // only to the last page built.
        imageView = viewItem.findViewById(R.id.iv_Item_Image);
        Glide.with(mContext).load(imageId.get(position).getImgPath()).placeholder(R.mipmap.ic_item_placeholder).into(imageView);
        container.addView(viewItem);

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
