/*
 * Stand-in for com.pchmn.materialchips.ChipsInput (MaterialChipsInput, JitPack only, not served
 * here): a chips field built from plain views. It holds the chosen chips in a row (tapping a chip
 * removes it), has an EditText for typing, and below it a list of the suggestions from
 * setFilterableList whose label contains the typed text; tapping a suggestion adds it as a chip.
 * hidePopUp() hides that list. Listeners hear of added and removed chips and of text changes.
 * It reads android:hint from its XML attributes and nothing else.
 */
package com.pchmn.materialchips;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pchmn.materialchips.model.ChipInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Unlike the library's ChipsInput, which can draw each chip's avatar and by default opens a
 * detailed chip view with a delete button when a chip is tapped, this stub shows only the label
 * and info text, never reads getId, getAvatarUri or getAvatarDrawable, and removes a chip as soon
 * as it is tapped.
 */
public class ChipsInput extends LinearLayout {

    private final List<ChipInterface> filterableList = new ArrayList<>();
    private final List<ChipInterface> selectedChips = new ArrayList<>();
    private final List<ChipsListener> listeners = new ArrayList<>();
    private final LinearLayout chipsRow;
    private final EditText editText;
    private final LinearLayout suggestions;

    public ChipsInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        HorizontalScrollView chipsScroll = new HorizontalScrollView(context);
        chipsRow = new LinearLayout(context);
        chipsRow.setOrientation(HORIZONTAL);
        chipsScroll.addView(chipsRow);
        addView(chipsScroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setSingleLine(true);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        editText.setHint(a.getText(0));
        a.recycle();
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        suggestions = new LinearLayout(context);
        suggestions.setOrientation(VERTICAL);
        suggestions.setVisibility(GONE);
        addView(suggestions, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showSuggestions(s.toString().trim());
                for (ChipsListener listener : new ArrayList<>(listeners)) {
                    listener.onTextChanged(s);
                }
            }
        });
    }

    public void setFilterableList(List<? extends ChipInterface> list) {
        filterableList.clear();
        filterableList.addAll(list);
        showSuggestions(editText.getText().toString().trim());
    }

    public void hidePopUp() {
        suggestions.setVisibility(GONE);
    }

    public void addChip(final ChipInterface chip) {
        selectedChips.add(chip);
        TextView chipView = new TextView(getContext());
        chipView.setText(chip.getLabel() + "  \u2715");
        int pad = Math.round(6 * getResources().getDisplayMetrics().density);
        chipView.setPadding(pad, pad, pad, pad);
        chipView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                chipsRow.removeView(v);
                selectedChips.remove(chip);
                for (ChipsListener listener : new ArrayList<>(listeners)) {
                    listener.onChipRemoved(chip, selectedChips.size());
                }
            }
        });
        chipsRow.addView(chipView);
        for (ChipsListener listener : new ArrayList<>(listeners)) {
            listener.onChipAdded(chip, selectedChips.size());
        }
    }

    public List<ChipInterface> getSelectedChipList() {
        return new ArrayList<>(selectedChips);
    }

    public void addChipsListener(ChipsListener listener) {
        listeners.add(listener);
    }

    /** Lists the not yet chosen suggestions whose label contains the text; hides the list if none. */
    private void showSuggestions(String text) {
        suggestions.removeAllViews();
        if (text.isEmpty()) {
            hidePopUp();
            return;
        }
        String needle = text.toLowerCase(Locale.getDefault());
        for (final ChipInterface chip : filterableList) {
            if (selectedChips.contains(chip) || chip.getLabel() == null
                    || !chip.getLabel().toLowerCase(Locale.getDefault()).contains(needle)) {
                continue;
            }
            TextView row = new TextView(getContext());
            row.setText(chip.getInfo() == null ? chip.getLabel() : chip.getLabel() + " - " + chip.getInfo());
            int pad = Math.round(10 * getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    addChip(chip);
                    editText.setText("");
                }
            });
            suggestions.addView(row);
        }
        suggestions.setVisibility(suggestions.getChildCount() > 0 ? VISIBLE : GONE);
    }

    public interface ChipsListener {

        void onChipAdded(ChipInterface chip, int newSize);

        void onChipRemoved(ChipInterface chip, int newSize);

        void onTextChanged(CharSequence text);
    }
}
