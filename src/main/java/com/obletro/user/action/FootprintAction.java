package com.obletro.user.action;

import com.obletro.sdk.user.model.FootprintListModel;

import java.util.List;

/**
 * Two callbacks for footprint lists. One gives a view the records with their check flags. The
 * other gives date groups and a position from an adapter.
 */
public interface FootprintAction {

    public interface View{
        void checkBoxAction(List<FootprintListModel.Records> records);
    }

    public interface Adapter{
        void checkBoxActionAdapter(List<FootprintListModel.DateList> footprintListModels, int position);
    }
}
