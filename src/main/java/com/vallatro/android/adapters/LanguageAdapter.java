/*
 * Shows one row per entry of names, with the flag at the same index of flags, and keeps one
 * selected position shared by all rows. A tap stores the row's position in selected, rebinds every
 * row so only that row's radio is checked, and then reports the position to the listener given to
 * setOnClickListener. The starting selection is read from the default preferences, but this class
 * never writes it back.
 */
package com.vallatro.android.adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallatro.android.R;

/**
 * The language list: flag and name per row, with the picked row's radio button checked. The
 * picked row starts from the default preference "radiobtnposition" (-1 for none) and follows taps.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {

    /** Told about a tap on a row, with the row's adapter position. */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    private final String[] names;
    private final TypedArray flags;
    private final Context context;
    private int selected;
    private ItemClickListener listener;

    public LanguageAdapter(String[] names, TypedArray flags, Context context) {
        this.names = names;
        this.flags = flags;
        this.context = context;
        // -1 matches no adapter position, so no radio is checked until a tap happens or a stored
        // value says otherwise.
        selected = PreferenceManager.getDefaultSharedPreferences(context).getInt("radiobtnposition", -1);
    }

    public void setOnClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(R.layout.item_language, parent, false);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // flags is read at the same index as names, and getResourceId falls back to 0 when that
        // entry holds no resource.
        holder.flag.setImageResource(flags.getResourceId(position, 0));
        holder.name.setText(names[position]);
        holder.radio.setChecked(position == selected);
    }

    @Override
    public int getItemCount() {
        // The row count comes from names alone, so flags needs an entry for each name.
        return names.length;
    }

    /**
     * This class is not static because the click lambda writes the adapter's selected field and
     * calls its notifyDataSetChanged and listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView flag;
        final TextView name;
        final RadioButton radio;

        ViewHolder(View row) {
            super(row);
            flag = row.findViewById(R.id.language_flag);
            name = row.findViewById(R.id.language_name);
            radio = row.findViewById(R.id.language_radio);
            row.setOnClickListener(v -> {
                int position = getBindingAdapterPosition();
                // NO_POSITION means the holder is no longer bound to an adapter row, so the tap is
                // dropped.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                selected = position;
                // Rebinding every row unchecks the radio of the row selected before; changing
                // selected alone would leave it checked.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onItemClick(v, position);
                }
            });
        }
    }
}
