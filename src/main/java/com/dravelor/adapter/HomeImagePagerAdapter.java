/*
 * Shows one home advertisement's images as swipeable pages and reports taps to the subclass. A tap
 * on any page calls OnItemClicked with mainPos, the advertisement position fixed in the
 * constructor, not the page index. Page views are built from raw_pager_image, filled by Glide and
 * used as their own keys.
 */
package com.dravelor.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.dravelor.R;
import com.dravelor.model.HomeModelAPI;

import java.util.ArrayList;

public abstract class HomeImagePagerAdapter extends PagerAdapter {

    private ImageView imageView;
    private Context mContext;
    private LayoutInflater inflater;
    private ArrayList<HomeModelAPI.HomeAdv.ItemImage> imageId = new ArrayList<>();
    private View viewItem;
    /**
     * Position of the advertisement that owns these images, passed unchanged to every
     * OnItemClicked call.
     */
    int mainPos;

    /**
     * Takes an Activity because instantiateItem casts mContext back to Activity to get its
     * LayoutInflater.
     */
    public HomeImagePagerAdapter(Activity mContext,int mainPos, ArrayList<HomeModelAPI.HomeAdv.ItemImage> imageList) {
        this.mContext = mContext;
        this.imageId = imageList;
        this.mainPos = mainPos;
    }

    public Object instantiateItem(ViewGroup container, final int position) {
        inflater = ((Activity) mContext).getLayoutInflater();
        viewItem = inflater.inflate(R.layout.raw_pager_image, container, false);
        imageView = viewItem.findViewById(R.id.iv_Item_Image);
        Glide.with(mContext).load(imageId.get(position).getImagePath()).placeholder(R.mipmap.ic_item_placeholder).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClicked(mainPos);
            }
        });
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

    /**
     * Implemented by the creator to react to a tap on any image of the advertisement at mainPos.
     */
    public abstract void OnItemClicked(int mainPos);

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
