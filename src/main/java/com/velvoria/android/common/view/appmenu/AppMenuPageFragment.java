/*
 * One page of the menu pager. A factory packs a list of ResourceBean and the page index into the
 * fragment's arguments, onCreate unpacks them, and onCreateView shows the list in a five-column
 * grid through AppMenuListAdapter. Because the data travels in the arguments, a recreated fragment
 * can rebuild the same page.
 */
package com.velvoria.android.common.view.appmenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.AppMenuListEntity;
import com.velvoria.android.common.bean.ResourceBean;

import java.util.List;

public class AppMenuPageFragment extends Fragment {
    private List<ResourceBean> list;
    /**
     * -1 means no page index was supplied.
     */
    private int position = -1;
    private RecyclerView recyclerView;

    public static AppMenuPageFragment getInstance(List<ResourceBean> list, int page) {
        AppMenuPageFragment fragment = new AppMenuPageFragment();
        Bundle bundle = new Bundle();
        // The list is wrapped in AppMenuListEntity so the Bundle can hold it as a single
        // Parcelable.
        bundle.putParcelable("list", new AppMenuListEntity(list));
        bundle.putInt("position", page);
        fragment.setArguments(bundle);
        return fragment;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            AppMenuListEntity listEntity = getArguments().getParcelable("list");
            // If the arguments hold no list, list stays null and the adapter shows no cells.
            if (listEntity != null) {
                list = listEntity.getList();
            }
            position = getArguments().getInt("position", -1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        recyclerView = (RecyclerView) inflater.inflate(R.layout.app_fragment_menu_list, container, false);
        // The grid uses five columns, which matches AppMenuView dividing the item count by 5 when
        // it sizes the pager.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // Only page 0 gets firstPage set to true.
        AppMenuListAdapter adapter = new AppMenuListAdapter(getContext(), list, position == 0);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
