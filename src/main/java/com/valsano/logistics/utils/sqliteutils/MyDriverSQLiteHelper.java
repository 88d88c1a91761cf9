/*
 * Keeps one locally stored driver record in a SQLite table named DriverData, keyed by the text
 * value driverid '0'. The constructor opens a writable handle that insert, haveDriver and delete
 * share. insert saves a ManageDriverBean by updating the existing '0' row, or by adding it when it
 * is absent. haveDriver reads the row back into a DriverDetailBean wrapper, and delete removes it.
 * close releases the handle, and the other methods cannot be used on the same instance afterwards.
 */
package com.valsano.logistics.utils.sqliteutils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.valsano.logistics.moudle.main.bean.DriverDetailBean;
import com.valsano.logistics.moudle.main.bean.ManageDriverBean;

public class MyDriverSQLiteHelper extends SQLiteOpenHelper {

    /**
     * Writable handle opened in the constructor and shared by insert, haveDriver and delete; close
     * sets it to null.
     */
    private SQLiteDatabase db;

    public MyDriverSQLiteHelper(Context context, String name,
                                SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        // Opening here runs onCreate on a new database file, so DriverData exists before any
        // query; this work happens synchronously on the constructing thread.
        db = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every data column is text, and lookups go by driverid; this class never reads the
        // autoincrement id.
        db.execSQL("create table  DriverData (id integer primary key autoincrement,driverid text,drivenumber text,idcard text,qualificationcertificatenumber text," +
                "driverlicensefilenumber text,drivername text,cellphone text,driverlicensetype text,certificateoftime text,runline text,frontsideofidcard text," +
                "backsideofidcard text,remark text,drivinglicence text,backsideofdrivinglicence text,handheldidcard text,roadtransportcertificate text)");
    }

    /**
     * With an empty body, a higher version passed to the constructor leaves the DriverData columns
     * as onCreate made them.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    /**
     * 增加数据
     */
    public void insert(ManageDriverBean driverBean) {

        // Values are bound as text, so null fields are stored as "null" just like in a concatenated literal
        String sql = "insert into DriverData (driverid,drivenumber,idcard,qualificationcertificatenumber,driverlicensefilenumber,drivername,cellphone," +
                "driverlicensetype,certificateoftime,runline,frontsideofidcard,backsideofidcard,remark,drivinglicence,backsideofdrivinglicence," +
                "handheldidcard,roadtransportcertificate) values (" +
                "'" + "0" + "'" + ",?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        // driverid '0' is written as a literal inside the insert SQL, so this array starts at
        // drivenumber and holds sixteen values, one per ? in the insert's column order.
        Object[] args = new Object[]{
                String.valueOf(driverBean.getDriveNumber()), String.valueOf(driverBean.getIdCard()),
                String.valueOf(driverBean.getQualificationCertificateNumber()), String.valueOf(driverBean.getDriverLicenseFileNumber()),
                String.valueOf(driverBean.getDriverName()), String.valueOf(driverBean.getCellPhone()), String.valueOf(driverBean.getDriverLicenseType()),
                String.valueOf(driverBean.getCertificateOfTime()), String.valueOf(driverBean.getRunLine()), String.valueOf(driverBean.getFrontSideOfIDCard()),
                String.valueOf(driverBean.getBackSideOfIDCard()), String.valueOf(driverBean.getRemark()),
                String.valueOf(driverBean.getDrivingLicence()), String.valueOf(driverBean.getBackSideOfDrivingLicence()), String.valueOf(driverBean.getHandheldIDCard()),
                String.valueOf(driverBean.getRoadTransportCertificate())};

        // This is the same key that insert writes, the update targets and delete removes.
        String select = "select * from DriverData where driverid = " + "'0'";

        Cursor cursor = db.rawQuery(select,null);
        // When a '0' row exists the statement becomes an update, so repeated saves keep one row
        // instead of adding more.
        if (cursor.moveToNext()){
            // Unlike the insert, this list puts handheldidcard before remark. The args array below
            // follows this order, so the two must be changed together.
            sql = "update DriverData set drivenumber = ?,idcard = ?,qualificationcertificatenumber = ?," +
                    "driverlicensefilenumber = ?,drivername = ?,cellphone = ?,driverlicensetype = ?," +
                    "certificateoftime = ?,runline = ?,frontsideofidcard = ?,backsideofidcard = ?,handheldidcard = ?," +
                    "remark = ?,drivinglicence = ?,backsideofdrivinglicence = ?,roadtransportcertificate = ?"
                    +" where driverid="+"'0'";
            args = new Object[]{
                    String.valueOf(driverBean.getDriveNumber()), String.valueOf(driverBean.getIdCard()),
                    String.valueOf(driverBean.getQualificationCertificateNumber()), String.valueOf(driverBean.getDriverLicenseFileNumber()),
                    String.valueOf(driverBean.getDriverName()), String.valueOf(driverBean.getCellPhone()), String.valueOf(driverBean.getDriverLicenseType()),
                    String.valueOf(driverBean.getCertificateOfTime()), String.valueOf(driverBean.getRunLine()), String.valueOf(driverBean.getFrontSideOfIDCard()),
                    String.valueOf(driverBean.getBackSideOfIDCard()), String.valueOf(driverBean.getHandheldIDCard()),
                    String.valueOf(driverBean.getRemark()), String.valueOf(driverBean.getDrivingLicence()),
                    String.valueOf(driverBean.getBackSideOfDrivingLicence()), String.valueOf(driverBean.getRoadTransportCertificate())};
        }

        cursor.close();
        // Both statements have sixteen placeholders, and args is bound to them in order.
        db.execSQL(sql, args);
    }


    /**
     * 查询数据
     */
    public DriverDetailBean haveDriver() {
        // Unlike haveCar, these defaults are copied into dataBean after the loop, so with no
        // stored row the returned bean holds sixteen empty strings.
        String drivenumber = "";
        String idcard = "";
        String qualificationcertificatenumber = "";
        String driverlicensefilenumber = "";
        String drivername = "";
        String cellphone = "";
        String driverlicensetype = "";
        String certificateoftime = "";
        String runline = "";
        String frontsideofidcard = "";
        String backsideofidcard = "";
        String remark = "";
        String handheldidcard = "";
        String roadtransportcertificate = "";
        String drivinglicence = "";
        String backsideofdrivinglicence = "";

        String queryRaw = "select * from DriverData where driverid = " + "'0'";
        // driverBean is the returned wrapper and dataBean is its payload; both are DriverDetailBean
        // instances.
        DriverDetailBean driverBean = new DriverDetailBean();
        DriverDetailBean dataBean = new DriverDetailBean();

        Cursor cursor = db.rawQuery(queryRaw,null);
        // Each matching row overwrites the locals, so the last row read wins. insert adds a row
        // only when no '0' row exists, so there is normally one pass.
        while (cursor.moveToNext()){
            // getCount is the number of matched rows, logged on each pass.
            Log.e("=========", "haveDriver: " + cursor.getCount());
            // Columns are looked up by name through getColumnIndex, so their position in the table
            // does not matter here.
            drivenumber = cursor.getString(cursor.getColumnIndex("drivenumber"));
            idcard = cursor.getString(cursor.getColumnIndex("idcard"));
            qualificationcertificatenumber = cursor.getString(cursor.getColumnIndex("qualificationcertificatenumber"));
            driverlicensefilenumber = cursor.getString(cursor.getColumnIndex("driverlicensefilenumber"));
            drivername = cursor.getString(cursor.getColumnIndex("drivername"));
            cellphone = cursor.getString(cursor.getColumnIndex("cellphone"));
            driverlicensetype = cursor.getString(cursor.getColumnIndex("driverlicensetype"));
            certificateoftime = cursor.getString(cursor.getColumnIndex("certificateoftime"));
            runline = cursor.getString(cursor.getColumnIndex("runline"));
            frontsideofidcard = cursor.getString(cursor.getColumnIndex("frontsideofidcard"));
            backsideofidcard = cursor.getString(cursor.getColumnIndex("backsideofidcard"));
            remark = cursor.getString(cursor.getColumnIndex("remark"));
            drivinglicence = cursor.getString(cursor.getColumnIndex("drivinglicence"));
            backsideofdrivinglicence = cursor.getString(cursor.getColumnIndex("backsideofdrivinglicence"));
            handheldidcard = cursor.getString(cursor.getColumnIndex("handheldidcard"));
            roadtransportcertificate = cursor.getString(cursor.getColumnIndex("roadtransportcertificate"));
        }

        // The cursor can be closed before the bean is filled because every value has already been
        // copied into a local.
        cursor.close();
        dataBean.setDriveNumber(drivenumber);
        dataBean.setIdCard(idcard);
        dataBean.setQualificationCertificateNumber(qualificationcertificatenumber);
        dataBean.setDriverLicenseFileNumber(driverlicensefilenumber);
        dataBean.setDriverName(drivername);
        dataBean.setCellPhone(cellphone);
        dataBean.setDriverLicenseType(driverlicensetype);
        dataBean.setCertificateOfTime(certificateoftime);
        dataBean.setRunLine(runline);
        dataBean.setFrontSideOfIDCard(frontsideofidcard);
        dataBean.setBackSideOfIDCard(backsideofidcard);
        dataBean.setRemark(remark);
        dataBean.setDrivingLicence(drivinglicence);
        dataBean.setBackSideOfDrivingLicence(backsideofdrivinglicence);
        dataBean.setHandheldIDCard(handheldidcard);
        dataBean.setRoadTransportCertificate(roadtransportcertificate);

        // The filled detail bean becomes the payload of the returned wrapper.
        driverBean.setData(dataBean);

        return driverBean;
    }

    /**
     * 删除数据
     */
    public void delete(){
        String sql = "delete from DriverData where driverid = " + "'0'";
        Cursor cursor;
        // Each pass runs a fresh query, and when a row exists the cursor is closed and the delete
        // runs. One delete removes all '0' rows, so there are normally two queries and one delete.
        while ((cursor = db.rawQuery("select * from DriverData where driverid = " + "'0'",null)).moveToNext()){
            cursor.close();
            db.execSQL(sql);
        }
        // Closes the cursor whose moveToNext returned false and ended the loop; cursors from
        // earlier passes were closed inside it.
        cursor.close();

    }

    @Override
    public void close() {
        // After this the field is null, so calling insert, haveDriver or delete on this instance
        // throws a NullPointerException.
        db.close();
        db = null;
    }
}
