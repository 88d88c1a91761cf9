/*
 * Keeps one locally stored vehicle record in a SQLite table named CarData, keyed by the text value
 * carid '0'. The constructor opens a writable database once, and insert, haveCar and delete all
 * reuse that handle. insert writes a ManageVehicleBean into that row. It adds the row when the row
 * is absent and updates it otherwise. haveCar reads the row back into a
 * GetVehicleListByUserIdBean, and delete removes it. close releases the shared handle, and the
 * other methods cannot run on the same instance afterwards.
 */
package com.valsano.logistics.utils.sqliteutils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.valsano.logistics.moudle.main.bean.GetVehicleListByUserIdBean;
import com.valsano.logistics.moudle.main.bean.ManageVehicleBean;
import com.valsano.logistics.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

public class MyCarSQLiteHelper extends SQLiteOpenHelper {

    /**
     * Writable handle opened in the constructor and shared by insert, haveCar and delete; close
     * sets it to null.
     */
    private SQLiteDatabase db;

    public MyCarSQLiteHelper(Context context, String name,
                                SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        // Opening here runs onCreate on a new database file, so CarData exists before any other
        // method runs; this work happens synchronously on the thread that constructs the helper.
        db = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every data column is text, including length, tonnage and the isdefault flag, and haveCar
        // converts only isdefault back to a number. Rows are found by carid, and this class never
        // reads the autoincrement id.
        db.execSQL("create table  CarData (id integer primary key autoincrement,carid text,cartype text,vehiclecode text,carlength text,carnumber text,environmentcode text," +
                "environmentname text,vehicletonnage text,isdefault text,bankid text,bankaccountname text,bankname text,banknumber text," +
                "photo1 text,photo2 text,photo3 text,photo4 text)");
    }

    /**
     * With an empty body, raising the version passed to the constructor alters nothing, so the
     * CarData columns stay as onCreate first made them.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    /**
     * 增加数据
     */
    public void insert(ManageVehicleBean vehicleBean) {

        // Values are bound as text, so null fields are stored as "null" just like in a concatenated literal
        String sql = "insert into CarData (carid,cartype,vehiclecode,carlength,carnumber,environmentcode,environmentname,vehicletonnage,isdefault,bankid,bankaccountname,bankname,banknumber,photo1,photo2,photo3,photo4) values (" +
                "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        // The record is always kept under carid '0', the one row that haveCar, delete and the
        // existence check below select.
        Object[] args = new Object[]{
                "0",
                String.valueOf(vehicleBean.getVehicleClassificationName()), String.valueOf(vehicleBean.getVehicleClassificationCode()),
                String.valueOf(vehicleBean.getOverallLengthContent()), String.valueOf(vehicleBean.getVehicleNumber()), String.valueOf(vehicleBean.getEnvironmentCode()),
                String.valueOf(vehicleBean.getEnvironmentName()), String.valueOf(vehicleBean.getVehicleTonnage()), String.valueOf(vehicleBean.getDefaultVehicle()),
                String.valueOf(vehicleBean.getBankId()), String.valueOf(vehicleBean.getBankAccountName()), String.valueOf(vehicleBean.getBankName()),
                String.valueOf(vehicleBean.getBankNumber()), String.valueOf(vehicleBean.getTravelLicensePhotoName()), String.valueOf(vehicleBean.getOperationPermitPhotoName()),
                String.valueOf(vehicleBean.getInsurancePhoto()), String.valueOf(vehicleBean.getPeopleAndCarPhoto())};

        // A stored carid '0' row switches this call from an insert to an update. Repeated saves
        // therefore do not add further rows.
        Cursor cursor = db.rawQuery("select * from CarData where carid = " + "'0'",null);
        if (cursor.moveToNext()){
            // The update drops carid and keeps the other sixteen columns in the insert's order, so
            // the args array below must match these placeholders one to one.
            sql = "update CarData set cartype = ?,vehiclecode = ?,carlength = ?,carnumber = ?,environmentcode = ?," +
                    "environmentname = ?,vehicletonnage = ?,isdefault = ?,bankid = ?,bankaccountname = ?," +
                    "bankname = ?,banknumber = ?,photo1 = ?,photo2 = ?,photo3 = ?,photo4 = ? where carid = '0'";
            args = new Object[]{
                    String.valueOf(vehicleBean.getVehicleClassificationName()), String.valueOf(vehicleBean.getVehicleClassificationCode()),
                    String.valueOf(vehicleBean.getOverallLengthContent()), String.valueOf(vehicleBean.getVehicleNumber()), String.valueOf(vehicleBean.getEnvironmentCode()),
                    String.valueOf(vehicleBean.getEnvironmentName()), String.valueOf(vehicleBean.getVehicleTonnage()), String.valueOf(vehicleBean.getDefaultVehicle()),
                    String.valueOf(vehicleBean.getBankId()), String.valueOf(vehicleBean.getBankAccountName()), String.valueOf(vehicleBean.getBankName()),
                    String.valueOf(vehicleBean.getBankNumber()), String.valueOf(vehicleBean.getTravelLicensePhotoName()), String.valueOf(vehicleBean.getOperationPermitPhotoName()),
                    String.valueOf(vehicleBean.getInsurancePhoto()), String.valueOf(vehicleBean.getPeopleAndCarPhoto())};
        }

        // The cursor only decides between the two statements, so it is closed before the write
        // runs.
        cursor.close();

        // execSQL binds args to the ? placeholders in order, so the count must match the chosen
        // statement: 17 for the insert, 16 for the update.
        db.execSQL(sql, args);
    }


    /**
     * 查询数据
     */
    public GetVehicleListByUserIdBean haveCar() {
        // These empty defaults reach the bean only inside the loop, so they are never used when no
        // row is stored.
        String carclass = "";
        String carcode = "";
        String carlength = "";
        String carnumber = "";
        String environmentcode = "";
        String environmentname = "";
        String vehicletonnage = "";
        String isdefault = "";
        String bankid = "";
        String bankaccountname = "";
        String bankname = "";
        String banknumber = "";
        String travelicense = "";
        String operationpermit = "";
        String insurancephoto = "";
        String peopleandcarphoto = "";
        // When no carid '0' row exists, the loop body never runs and setData is never called, so
        // the caller gets carBean with no data set here.
        GetVehicleListByUserIdBean carBean = new GetVehicleListByUserIdBean();
        GetVehicleListByUserIdBean.DataBean dataBean = new GetVehicleListByUserIdBean.DataBean();

        Cursor cursor = db.rawQuery("select * from CarData where carid = " + "'0'",null);
        // insert adds a row only when none with carid '0' exists, so this loop normally runs once.
        // If several rows matched, each pass would overwrite the same dataBean and replace the
        // list, and the last row would win.
        while (cursor.moveToNext()){
            Log.e("=========", "haveCar: " );
            // The mapping mirrors insert: cartype holds the classification name and vehiclecode
            // the classification code. photo1 to photo4 hold the travel license, operation permit,
            // insurance and people-and-car photos.
            carclass = cursor.getString(cursor.getColumnIndex("cartype"));
            carcode = cursor.getString(cursor.getColumnIndex("vehiclecode"));
            carlength = cursor.getString(cursor.getColumnIndex("carlength"));
            carnumber = cursor.getString(cursor.getColumnIndex("carnumber"));
            environmentcode = cursor.getString(cursor.getColumnIndex("environmentcode"));
            environmentname = cursor.getString(cursor.getColumnIndex("environmentname"));
            vehicletonnage = cursor.getString(cursor.getColumnIndex("vehicletonnage"));
            isdefault = cursor.getString(cursor.getColumnIndex("isdefault"));
            bankid = cursor.getString(cursor.getColumnIndex("bankid"));
            bankaccountname = cursor.getString(cursor.getColumnIndex("bankaccountname"));
            bankname = cursor.getString(cursor.getColumnIndex("bankname"));
            banknumber = cursor.getString(cursor.getColumnIndex("banknumber"));
            travelicense = cursor.getString(cursor.getColumnIndex("photo1"));
            operationpermit = cursor.getString(cursor.getColumnIndex("photo2"));
            insurancephoto = cursor.getString(cursor.getColumnIndex("photo3"));
            peopleandcarphoto = cursor.getString(cursor.getColumnIndex("photo4"));

            dataBean.setVehicleClassificationName(carclass);
            dataBean.setVehicleClassificationCode(carcode);
            dataBean.setOverallLengthContent(carlength);
            dataBean.setVehicleNumber(carnumber);
            dataBean.setEnvironmentCode(environmentcode);
            dataBean.setEnvironmentName(environmentname);
            dataBean.setVehicleTonnage(vehicletonnage);
            // isdefault is parsed only when it is not empty. For example, a stored "1" becomes
            // setDefaultVehicle(1), while an empty value leaves the default flag as the bean had
            // it.
            if (!EmptyUtils.isEmpty(isdefault)){
                dataBean.setDefaultVehicle(Integer.parseInt(isdefault));
            }
            dataBean.setBankId(bankid);

            // Account name, bank name and number go into a nested BankInfoBean, with banknumber
            // becoming the bank card, while bankid stays on dataBean itself.
            GetVehicleListByUserIdBean.DataBean.BankInfoBean bankinfoBean = new GetVehicleListByUserIdBean.DataBean.BankInfoBean();
            bankinfoBean.setBankAccountName(bankaccountname);
            bankinfoBean.setBankName(bankname);
            bankinfoBean.setBankCard(banknumber);
            dataBean.setBankInfo(bankinfoBean);

            dataBean.setTravelLicensePhotoName(travelicense);
            dataBean.setOperationPermitPhotoName(operationpermit);
            dataBean.setInsurancePhoto(insurancephoto);
            dataBean.setPeopleAndCarPhoto(peopleandcarphoto);

            // A one-element list wraps the single record to match the list-shaped data of
            // GetVehicleListByUserIdBean.
            List<GetVehicleListByUserIdBean.DataBean> list = new ArrayList<>();
            list.add(dataBean);
            carBean.setData(list);
            Log.e("======", "haveCar: carlength:" + bankname);
        }
        cursor.close();


        return carBean;
    }

    /**
     * 删除数据
     */
    public void delete(){
        // Removes every carid '0' row; with none stored, the statement succeeds and changes
        // nothing.
        String sql = "delete from CarData where carid = " + "'0'";
        db.execSQL(sql);
    }

    @Override
    public void close() {
        // After this the field is null, so calling insert, haveCar or delete on this instance
        // throws a NullPointerException.
        db.close();
        db = null;
    }
}
