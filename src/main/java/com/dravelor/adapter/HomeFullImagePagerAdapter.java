/*
 * Pages through a home advertisement's images at full size. Glide fills the TouchImageView in each
 * raw_full_pager_image page. Each page view is returned as its own key, so isViewFromObject
 * compares identity and destroyItem removes the given object from the container.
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
import com.dravelor.model.HomeModelAPI;

import java.util.ArrayList;

public class HomeFullImagePagerAdapter extends PagerAdapter {

    private TouchImageView imageView;
    private Context mContext;
    private LayoutInflater inflater;
    private ArrayList<HomeModelAPI.HomeAdv.ItemImage> imageId = new ArrayList<>();
    private View viewItem;

    public HomeFullImagePagerAdapter(Context mContext, ArrayList<HomeModelAPI.HomeAdv.ItemImage> imageList) {
        this.mContext = mContext;
        this.imageId = imageList;
    }

    public Object instantiateItem(ViewGroup container, final int position) {
        // The cast requires mContext to be an Activity, or it throws.
        inflater = ((Activity) mContext).getLayoutInflater();
        viewItem = inflater.inflate(R.layout.raw_full_pager_image, container, false);
        // imageView and viewItem hold only the latest page built, because each call overwrites
        // them.
        imageView = viewItem.findViewById(R.id.iv_Item_Image);
        Glide.with(mContext).load(imageId.get(position).getImagePath()).placeholder(R.mipmap.ic_item_placeholder).into(imageView);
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
