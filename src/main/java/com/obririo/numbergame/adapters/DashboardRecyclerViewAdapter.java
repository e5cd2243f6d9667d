/*
 * Adapts a list of feature entries into dashboard rows for a RecyclerView, each showing an image
 * and a title taken from one FeatureDataModel. Rows are inflated in onCreateViewHolder, their
 * child views are looked up once by FeatureViewHolder, and onBindViewHolder then fills them by
 * position. Every row gets the same static click listener owned by DashboardActivity.
 */
package com.obririo.numbergame.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obririo.numbergame.DashboardActivity;
import com.obririo.numbergame.R;
import com.obririo.numbergame.datamodels.FeatureDataModel;

import java.util.ArrayList;

public class DashboardRecyclerViewAdapter extends RecyclerView.Adapter<DashboardRecyclerViewAdapter.FeatureViewHolder> {
    public static final String TAG = "DashRecyclerAdapter";
    /**
     * Used only to get a LayoutInflater for inflating rows.
     */
    private Context mContext;
    /**
     * Kept by reference and read on every bind and count; the adapter is not told when this list
     * changes.
     */
    private ArrayList<FeatureDataModel> mFeatureDataList;

    public DashboardRecyclerViewAdapter(Context context, ArrayList<FeatureDataModel> featureDataList) {
        Log.d(TAG, "onCreateViewHolder called()");
        this.mContext = context;
        this.mFeatureDataList = featureDataList;
    }

    @NonNull
    @Override
    public FeatureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d(TAG, "onCreateViewHolder called()");

        // Inflates without attaching, because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_dashboard_custom_layout, parent, false);
        // Set once per inflated view, so a recycled row keeps the same shared listener when it is
        // bound to another item.
        view.setOnClickListener(DashboardActivity.sFeatureOnClickListener);
        return new FeatureViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull FeatureViewHolder holder, int position) {
        Log.d(TAG, "OnBindViewHolder called()");
        holder.imageView.setImageResource(mFeatureDataList.get(position).getFeatureResourceId());
        // The feature name doubles as the image's accessibility text and the visible title.
        holder.imageView.setContentDescription(mFeatureDataList.get(position).getFeatureName());
        holder.textView.setText(mFeatureDataList.get(position).getFeatureName());
    }

    @Override
    public int getItemCount() {

        return mFeatureDataList.size();
    }


    /**
     * Holds the two child views found once at creation, so binding does not search the row tree
     * again.
     */
    static class FeatureViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;


        public FeatureViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.feature_image);
            textView = itemView.findViewById(R.id.feature_title);
        }
    }
}
