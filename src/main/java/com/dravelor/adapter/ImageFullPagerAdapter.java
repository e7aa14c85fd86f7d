/*
 * Supplies full-screen, zoomable pages for a ViewPager, one per ImageList entry. Each page loads
 * its entry's image path through Glide into a TouchImageView. Pages are inflated only when the
 * pager asks for them and removed when it discards them.
 */
package com.dravelor.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ortiz.touchview.TouchImageView;
import com.dravelor.R;
import com.dravelor.model.ImageList;

import java.util.ArrayList;

public class ImageFullPagerAdapter extends PagerAdapter {
    private ArrayList<ImageList> imageId = new ArrayList<>();
    private TouchImageView imageView;
    private View viewItem;
    private Context mContext;
    private LayoutInflater inflater;

    public ImageFullPagerAdapter(Context context, ArrayList<ImageList> images) {
        this.mContext = context;
        this.imageId = images;
    }

    @Override
    public int getCount() {
        return imageId.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // The context must be an Activity, because it is cast to one to get the inflater; any
        // other Context makes this throw ClassCastException.
        inflater = ((Activity) mContext).getLayoutInflater();
        viewItem = inflater.inflate(R.layout.raw_full_pager_image, container, false);
        imageView = viewItem.findViewById(R.id.iv_Item_Image);
        Glide.with(mContext).load(imageId.get(position).getImgPath()).placeholder(R.mipmap.ic_item_placeholder).into(imageView);
        // Adding the page and returning that same view as its key lets isViewFromObject match it
        // by identity and lets destroyItem remove it.
        container.addView(viewItem);
        return viewItem;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }
}
