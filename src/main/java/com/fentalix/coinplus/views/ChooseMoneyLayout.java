/*
 * Shows a grid of money amounts as checkable boxes and lets at most one be checked at a time.
 * setMoneyData supplies the amounts, and the inner adapter formats and binds them to inflated
 * rows. The adapter keeps the currently checked box in one field shared by all rows. Checking a
 * new box unchecks the previous one through that field. Every check change, including that
 * programmatic uncheck, is reported to the listener set by setOnChoseMoneyListener. The listener
 * is called without a null check, so it must be set before any box can change.
 */
package com.fentalix.coinplus.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;

import com.fentalix.coinplus.R;

import java.util.ArrayList;
import java.util.List;

public class ChooseMoneyLayout extends GridView {
    private onChoseMoneyListener listener;
    private LayoutInflater mInflater;
    private MyAdapter adapter;
    private int[] moneyList = new int[]{};
    private List<String> strings;

    public ChooseMoneyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setData();
    }

    public void setData() {
        mInflater = LayoutInflater.from(getContext());
        adapter = new MyAdapter();
        this.setAdapter(adapter);
    }

    /**
     * The adapter reads this array directly in getCount and getItem, so the grid shows the new
     * amounts once it rebuilds its items.
     */
    public void setMoneyData(int[] moneyList) {
        this.moneyList = moneyList;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Let the grid take its full height so every item is shown
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // Shifting MAX_VALUE right by two keeps the size inside the 30 bits a MeasureSpec leaves
        // for size, because its top two bits hold the mode.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    public void setOnChoseMoneyListener(onChoseMoneyListener listener) {
        this.listener = listener;
    }

    public interface onChoseMoneyListener {
        void chooseMoney(int pos, boolean isChecked, int money);
    }

    class MyAdapter extends BaseAdapter {
        /**
         * The box that is checked right now, across all rows, or null when none is; the check
         * listener uses it to enforce single selection.
         */
        private CheckBox checkBox;

        @Override
        public int getCount() {
            return moneyList.length;
        }

        @Override
        public Object getItem(int position) {
            return moneyList[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            MyViewHolder holder;
            if (convertView == null) {
                holder = new MyViewHolder();
                // Passing the parent with attach set to false gives the row the parent's layout
                // params without adding it; the grid adds it itself.
                convertView = mInflater.inflate(R.layout.adapter_with_pay, parent, false);
                holder.moneyPayCb = convertView.findViewById(R.id.money_pay_cb);
                convertView.setTag(holder);
            } else {
                holder = (MyViewHolder) convertView.getTag();
            }
            // Formats every amount. Values of 1000 or more are shown in thousands, so 2500 shows
            // as "2.500" and 500 stays "500".
            strings = new ArrayList<>();
            for (int i = 0; i < moneyList.length; i++) {
                if ((Integer) getItem(i) < 1000) {
                    strings.add((Integer) getItem(i) + "");
                } else {
                    // The remainder is zero-padded to three digits, so 1005 becomes "1.005". Only
                    // one separator is inserted, so 1000000 becomes "1000.000".
                    strings.add((Integer) getItem(i) / 1000 + "." + String.format("%03d", (Integer) getItem(i) % 1000));
                }
            }
            // The label is the moneytype string resource followed by the formatted amount for this
            // row.
            holder.moneyPayCb.setText(getResources().getString(R.string.moneytype) + strings.get(position));
            // The listener is set again on every bind, so a recycled row drops the listener of the
            // position it showed before.
            holder.moneyPayCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        buttonView.setTextColor(getResources().getColor(R.color.orange));
                        buttonView.setBackground(getResources().getDrawable(R.drawable.bg_with_pay_on));
                        // Checking B while A is checked calls A's listener first, which clears the
                        // field, restyles A and reports (A, false). Control then returns here,
                        // stores B and reports (B, true).
                        if (checkBox != null) {
                            checkBox.setChecked(false);
                        }
                        // Stored only after the old box is unchecked, because the uncheck callback
                        // sets this field to null.
                        checkBox = (CheckBox) buttonView;
                    } else {
                        checkBox = null;
                        buttonView.setTextColor(getResources().getColor(R.color.black));
                        buttonView.setBackground(getResources().getDrawable(R.drawable.bg_with_pay));
                    }
                    // getItem returns a boxed Integer, which this cast unboxes to the amount at
                    // this position.
                    listener.chooseMoney(position, isChecked, (int) getItem(position));
                }
            });
            return convertView;
        }

        private class MyViewHolder {
            private CheckBox moneyPayCb;
        }
    }
}
