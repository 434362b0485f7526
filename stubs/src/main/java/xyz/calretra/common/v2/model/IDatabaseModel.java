// Stands in for the AMPS ad-mediation SDK's database model type (xyz.calretra.common.v2.model.IDatabaseModel), not served by any registry.
package xyz.calretra.common.v2.model;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.Map;

public interface IDatabaseModel {
    String[] getColumns();

    ContentValues getContentValuesStruct();

    Map<String, String> getMapStruct();

    long getPrimaryID();

    void parseFromDb(Cursor cursor);

    void setPrimaryID(long id);
}
