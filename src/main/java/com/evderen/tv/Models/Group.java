/*
 * Describes one group read from JSON with an id, two name fields, icons, logos and a link; getters
 * cover only the id, both names and the maintenance value.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Group implements Serializable {

	@SerializedName("id")
	@Expose
	private String id;

	@SerializedName("name_en")
	@Expose
	private String nameEn;

	@SerializedName("name_ar")
	@Expose
	private String nameAr;

	@SerializedName("main_icon")
	@Expose
	private String mainIcon;

	@SerializedName("sub_icon")
	@Expose
	private String subIcon;

	@SerializedName("logo")
	@Expose
	private String logo;

	@SerializedName("mobile_logo")
	@Expose
	private String mobileLogo;

	@SerializedName("link")
	@Expose
	private String link;

	/**
	 * The key is matched with a capital M; the field defaults to "" so a response without it reads
	 * as empty, though a JSON null still replaces the default.
	 */
	@SerializedName("Maintenance")
    @Expose
    private String maintenance="";
    public String getId() {
        return id;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameAr() {
        return nameAr;
    }

    public String getMaintenance() {
        return maintenance;
    }
}
