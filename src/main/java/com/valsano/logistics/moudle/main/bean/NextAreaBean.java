/*
 * Holds one area entry with a code, a type id, an id and a name, on top of BaseBean, through plain
 * accessors.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;

public class NextAreaBean extends BaseBean {


    /**
     * The field names start with a capital letter while the accessors use getCode and so on, so
     * anything reading fields by name sees the capitalized forms.
     */
    private String Code;
    private int CodeTypeId;
    private int Id;
    private String Name;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public int getCodeTypeId() {
        return CodeTypeId;
    }

    public void setCodeTypeId(int CodeTypeId) {
        this.CodeTypeId = CodeTypeId;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
}
