/*
 * Stand-in for com.pchmn.materialchips.model.ChipInterface (MaterialChipsInput, JitPack only, not
 * served here): what a chip model offers to ChipsInput. Written from the five methods the app's
 * BrandChip and ModelChip implement.
 */
package com.pchmn.materialchips.model;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public interface ChipInterface {

    Object getId();

    Uri getAvatarUri();

    Drawable getAvatarDrawable();

    String getLabel();

    String getInfo();
}
