/*
 * Supplies preview pages for a ViewPager, one per ImageList entry, loading each image path through
 * Glide. The same placeholder is used while an image loads and when it fails. Tapping a page
 * starts ImageViewActivity with the whole list and the tapped index.
 */
package com.dravelor.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.dravelor.R;
import com.dravelor.model.ImageList;
import com.dravelor.ui.activity.ImageViewActivity;

import java.util.ArrayList;

public class ImagePagerAdapter extends PagerAdapter {
    private ArrayList<ImageList> imageId = new ArrayList<>();
    private ImageView imageView;
    private View viewItem;
    private Context mContext;
    private LayoutInflater inflater;

    public ImagePagerAdapter(Context context, ArrayList<ImageList> images) {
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

        // Casting requires the context to be an Activity; with any other Context this throws
        // ClassCastException.
        inflater = ((Activity) mContext).getLayoutInflater();
        viewItem = inflater.inflate(R.layout.raw_pager_image, container, false);
        imageView = viewItem.findViewById(R.id.iv_Item_Image);
        Glide.with(mContext).load(imageId.get(position).getImgPath()).placeholder(R.mipmap.ic_item_placeholder).error(R.mipmap.ic_item_placeholder).into(imageView);

        // Open the full-screen viewer at the tapped image
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ImageViewActivity.class);
                // The list goes in through the Serializable overload of putExtra, so each
                // ImageList element must be serializable when the extras are written. The keys
                // "imagePagerFull", "position" and "imagePager" must match what ImageViewActivity
                // reads.
                intent.putExtra("imagePagerFull", imageId);
                intent.putExtra("position", position);
                intent.putExtra("imagePager", true);
                mContext.startActivity(intent);
            }
        });

        // Adding the page and returning that same view lets isViewFromObject match it by identity
        // and lets destroyItem remove it later.
        container.addView(viewItem);
        return viewItem;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

}
