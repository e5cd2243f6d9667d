/*
 * Shows saved users as rows of name and date of birth and keeps the saved list in preferences in
 * step with each deletion or restore. The adapter and the screen share one in-memory list: each
 * mutating method changes it, notifies the RecyclerView and then writes the list back through
 * PrefConfigManager. Row clicks go from SavedUserViewHolder to a listener supplied by the caller,
 * which receives the item's adapter position.
 */
package com.obririo.numbergame.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obririo.numbergame.PrefConfigManager;
import com.obririo.numbergame.R;
import com.obririo.numbergame.datamodels.SavedUserModel;

import java.util.ArrayList;

public class SavedUsersViewAdapter extends RecyclerView.Adapter<SavedUsersViewAdapter.SavedUserViewHolder> {
    public static final String TAG = "SavedUsersViewAdapter";
    private Context mContext;
    private ArrayList<SavedUserModel> mSavedUserList;
    /**
     * Handed to every holder created, so all rows report clicks to this one callback.
     */
    SavedUserViewHolder.SavedUserItemClickListener savedUserItemClickListener;

    public SavedUsersViewAdapter(Context mContext, ArrayList<SavedUserModel> mSavedUserList, SavedUserViewHolder.SavedUserItemClickListener savedUserItemClickListener) {
        Log.d(TAG, "onCreateViewHolder called()");
        this.mContext = mContext;
        this.mSavedUserList = mSavedUserList;
        this.savedUserItemClickListener = savedUserItemClickListener;
    }

    @NonNull
    @Override
    public SavedUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d(TAG, "onCreateViewHolder called()");
        View view = LayoutInflater.from(mContext).inflate(R.layout.saved_user_list_row_layout, parent, false);
        // The holder keeps the listener and attaches a click handler to its row on each bind.
        return new SavedUserViewHolder(view, savedUserItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull SavedUserViewHolder holder, int position) {
        Log.d(TAG, "OnBindViewHolder called()");
        holder.bind(mSavedUserList.get(position));
    }

    @Override
    public int getItemCount() {
        return mSavedUserList.size();
    }

    /**
     * Clears every saved user both in memory and in preferences; with an empty list it does
     * nothing and writes nothing.
     */
    public void deleteAllSavedUser() {
        // Size is read before clear() because notifyItemRangeRemoved needs the count of rows that
        // were shown, e.g. 3 rows gives a removal of positions 0 to 2.
        int size = mSavedUserList.size();
        if (size > 0) {
            mSavedUserList.clear();
            //## Now write Back the List in memory to preferences file
            PrefConfigManager.writeListInPref(mContext, new ArrayList<>());
            notifyItemRangeRemoved(0, size);
        }
    }

    /**
     * Position must be a current index, else remove throws IndexOutOfBoundsException before
     * anything is notified or saved.
     */
    public void deleteSavedUser(int position) {
        mSavedUserList.remove(position);
        notifyItemRemoved(position);
        //## Now write Back the List in memory to preferences file
        PrefConfigManager.writeListInPref(mContext, mSavedUserList);
    }

    /**
     * Puts a removed user back at the given position, which must lie from 0 up to the current
     * size, and saves the whole list again.
     */
    public void undoDeletedSavedUser(int position, SavedUserModel object) {
        mSavedUserList.add(position, object);
        notifyItemInserted(position);
        //## Now write Back the List in memory to preferences file
        PrefConfigManager.writeListInPref(mContext, mSavedUserList);
    }

    public static class SavedUserViewHolder extends RecyclerView.ViewHolder {
        View parentView;
        TextView savedUserNameTV;
        TextView savedUserDobTv;
        SavedUserItemClickListener savedUserItemClickListener;

        public SavedUserViewHolder(@NonNull View parentView, SavedUserItemClickListener savedUserItemClickListener) {
            super(parentView);
            this.parentView = parentView;
            savedUserNameTV = parentView.findViewById(R.id.saved_user_name);
            savedUserDobTv = parentView.findViewById(R.id.saved_user_dob);
            this.savedUserItemClickListener = savedUserItemClickListener;
        }

        public void bind(SavedUserModel user) {
            savedUserNameTV.setText(user.getPerson_name());
            savedUserDobTv.setText(user.getPerson_dob());
            // A new click handler is attached on each bind, replacing the one from the previous
            // item shown in this row.
            parentView.setOnClickListener(new SavedUserOnClickListenerImpl());
        }

        private class SavedUserOnClickListenerImpl implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                // The position is read at click time, so it reflects inserts and removals made
                // since the row was bound.
                savedUserItemClickListener.onSavedUserItemClicked(getAbsoluteAdapterPosition());
            }
        }

        public interface SavedUserItemClickListener {
            void onSavedUserItemClicked(int position);
        }
    }


}
