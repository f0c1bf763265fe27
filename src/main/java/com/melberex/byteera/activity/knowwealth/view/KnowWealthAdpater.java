/*
 * List adapter for the news feed. The presenter adds Zixun rows through addItem and clears them
 * with removeAllViews, and after either change notifyDataSetChanged must be called for the list to
 * redraw. getView reuses row views through a ViewHolder kept in the tag. formatPublishTime is
 * shared with the detail screen, so both show the same time text.
 */
package com.melberex.byteera.activity.knowwealth.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melberex.byteera.R;
import com.melberex.byteera.activity.knowwealth.presenter.KnowWealthPre;
import com.melberex.byteera.service.information.Information;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 资讯列表的adapter，每条Zixun一行：标题、发布时间、评论数
 */
public class KnowWealthAdpater extends BaseAdapter {

    private LayoutInflater inflater;
    private List<Information.Zixun> list = new ArrayList<>();

    /**
     * 数据由presenter经界面加进来，adapter本身不需要presenter
     */
    public KnowWealthAdpater(Context context, KnowWealthPre knowWealthPre) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * The cast makes a non-Zixun item fail here, with ClassCastException, rather than later in
     * getView.
     */
    public void addItem(Object item) {
        list.add((Information.Zixun) item);
    }

    public void removeAllViews() {
        list.clear();
    }

    @Override public int getCount() {
        return list.size();
    }

    @Override public Object getItem(int position) {
        return list.get(position);
    }

    /**
     * The id is just the position, so ids change when rows are cleared and reloaded.
     */
    @Override public long getItemId(int position) {
        return position;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder, so the three view lookups run once per
        // inflated row and not on every bind.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_knowwealth, parent, false);
            holder = new ViewHolder();
            holder.tvTitle = ButterKnife.findById(convertView, R.id.tv_title);
            holder.tvPublishTime = ButterKnife.findById(convertView, R.id.tv_publish_time);
            holder.tvCommentTimes = ButterKnife.findById(convertView, R.id.tv_comment_times);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Information.Zixun zixun = list.get(position);
        holder.tvTitle.setText(zixun.getTitle());
        // The date is formatted in the device's default time zone, since no zone is set on the
        // formatter. A publishTime read as int -1 is masked to 4294967295 seconds before the
        // multiplication by 1000, so it never becomes a negative date.
        holder.tvPublishTime.setText(formatPublishTime(zixun));
        // comment_times is a format string that takes the count as its argument.
        holder.tvCommentTimes.setText(convertView.getContext().getString(R.string.comment_times,
                zixun.getCommentTimes()));
        return convertView;
    }

    /**
     * 资讯的发布时间，列表和详情共用
     */
    static String formatPublishTime(Information.Zixun zixun) {
        // publish_time是unix秒，uint32：按无符号取值
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                .format(new Date((zixun.getPublishTime() & 0xffffffffL) * 1000L));
    }

    static class ViewHolder {
        TextView tvTitle;
        TextView tvPublishTime;
        TextView tvCommentTimes;
    }
}
