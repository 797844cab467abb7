/*
 * Binds each entry of a MoreAppsModel's data list to a list row that shows a title, a tappable
 * link and an icon. Rows are recycled through a holder stored as the view's tag, so child views
 * are looked up only when a row is first inflated. Tapping the link opens the entry's game_url
 * with an ACTION_VIEW intent. The icon is loaded with Picasso from the entry's thumbnail, or
 * cleared when there is none.
 */
package com.garvavo.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.CasualPuzzleFunGames.Halloween.Makeover.DressUpGames.R;
import com.applovin.sdk.AppLovinSdkUtils;
import com.garvavo.model.MoreAppsModel;
import com.squareup.picasso.Picasso;

public class MoreAppsAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Every count, item and row is read from this model's data list at the time of the call, so
     * the adapter keeps no copy of its own.
     */
    private MoreAppsModel mMoreAppsModel;

    public MoreAppsAdapter(Context ctx, MoreAppsModel moreAppsModel) {
        mContext = ctx;
        // The inflater is fetched once here and reused for every new row.
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMoreAppsModel = moreAppsModel;
    }

    @Override
    public int getCount() {
        return mMoreAppsModel.data.size();
    }

    @Override
    public Object getItem(int position) {
        return mMoreAppsModel.data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes when entries move in the list.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        View v;
        ListItemHolder holder;
        // A null view means there is no row to recycle. A new row is inflated and its children are
        // cached in a holder. Otherwise the holder is taken back from the recycled row's tag.
        if (view == null) {
            holder = new ListItemHolder();
            v = inflater.inflate(R.layout.inf_moreapps_card, null);

            holder.gamesTitle = v.findViewById(R.id.inf_moreapps_card_titleTv);
            holder.gameLink = v.findViewById(R.id.inf_moreapps_card_linkTv);
            holder.ivGameIcon = v.findViewById(R.id.inf_moreapps_card_gameIv);

            // These log the resource ids of the views, not their text.
            Log.i("MORE_APPS__TITLE ", "" + R.id.inf_moreapps_card_titleTv);
            Log.i("MORE_APPS__GAME_LINK ", "" + R.id.inf_moreapps_card_linkTv);
            v.setTag(holder);
        } else {
            v = view;
            holder = (ListItemHolder) v.getTag();
        }

        holder.gamesTitle.setText(mMoreAppsModel.data.get(position).name);
        // A new listener is set on every bind. This replaces the one from the row's previous
        // position, so a recycled row opens the current entry's URL.
        holder.gameLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppLovinSdkUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any exception from startActivity is swallowed, for example when no app
                        // can handle the URI.
                        try {
                            mContext.startActivity(
                                    new Intent(Intent.ACTION_VIEW,
                                            Uri.parse(mMoreAppsModel.data.get(position).game_url)));
                        } catch (Exception e) {
                        }
                    }
                });
            }
        });

        // With a null or empty thumbnail, any pending Picasso load for this ImageView is cancelled
        // and the image is cleared. Without this, a recycled row could keep or later receive the
        // previous entry's icon.
        if (mMoreAppsModel.data.get(position).thumbnail != null && !mMoreAppsModel.data.get(position).thumbnail.equals("")) {
            try {
                // The launcher icon is shown as a placeholder until the thumbnail arrives.
                Picasso.with(mContext).load(mMoreAppsModel.data.get(position).thumbnail).placeholder(R.mipmap.ic_launcher).into(holder.ivGameIcon);
            } catch (Exception e) {
            }
        } else {
            Picasso.with(mContext).cancelRequest(holder.ivGameIcon);
            holder.ivGameIcon.setImageDrawable(null);
        }
        return v;
    }

    class ListItemHolder {
        TextView gamesTitle, gameLink;
        ImageView ivGameIcon;
    }
}
