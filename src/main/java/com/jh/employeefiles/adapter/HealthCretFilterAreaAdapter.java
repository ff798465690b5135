/*
 * Binds area beans to the shared filter row and forwards selection and size changes to an optional
 * listener. After each list change it also names the row from the level of its first item, so a
 * row is expected to hold a single tier.
 */
package com.jh.employeefiles.adapter;

import android.content.Context;

import com.jh.employeefiles.tasks.res.UserAreaQueryRes;

import java.util.List;

/** One tier of areas on the health-certificate filter; the row title follows the tier's level. */
public class HealthCretFilterAreaAdapter extends FilterSelectAdapter<UserAreaQueryRes.ContentBean> {

    private static final String[] TITLES = {"省", "市", "区/县", "街道", "社区"};

    private OnItemLinstener linstener;

    public HealthCretFilterAreaAdapter(Context context, List<UserAreaQueryRes.ContentBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    public interface OnItemLinstener {
        void dataSize(int size);

        void title(String title);

        void onSelectState(UserAreaQueryRes.ContentBean area, boolean isSelect);
    }

    public void setOnItemLinstener(OnItemLinstener linstener) {
        this.linstener = linstener;
    }

    /** The level of the areas in this row ("" while empty). */
    public String getLevel() {
        // Only the first item is read, and a null level counts as empty.
        return data.isEmpty() || data.get(0).getLevel() == null ? "" : data.get(0).getLevel();
    }

    @Override
    String name(UserAreaQueryRes.ContentBean item) {
        return item.getName();
    }

    @Override
    boolean isSelect(UserAreaQueryRes.ContentBean item) {
        return item.isSelect();
    }

    @Override
    void setSelect(UserAreaQueryRes.ContentBean item, boolean select) {
        item.setSelect(select);
    }

    @Override
    void selectState(UserAreaQueryRes.ContentBean item, boolean select) {
        if (linstener != null) {
            linstener.onSelectState(item, select);
        }
    }

    @Override
    void sizeChanged(int size) {
        if (linstener != null) {
            linstener.dataSize(size);
            try {
                int level = Integer.parseInt(getLevel());
                // Example: level "3" maps to TITLES[2], 区/县. A blank, non-numeric or out-of-range
                // level sends no title, so the row keeps its previous one.
                if (level >= 1 && level <= TITLES.length) {
                    linstener.title(TITLES[level - 1]);
                }
            } catch (NumberFormatException ignored) {
                // an empty row keeps its title
            }
        }
    }
}
