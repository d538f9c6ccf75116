/*
 * Describes one channel together with data about its group, read from JSON and also kept by Room
 * as a table row keyed by id. Every field has a getter and setter pair, which Room uses to read
 * and write the private fields. Four link fields, link through link4, sit side by side, and only
 * link4 is given a null-safe getter.
 */
package com.evderen.TV.Models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Room creates a table for this class, named after it by default, with one column per persisted
 * field.
 */
@Entity
public class Channel implements Serializable {
	/**
	 * The groups_ fields repeat details of the channel's group in the same JSON object, so they
	 * land in the same table row as the channel's own data.
	 */
	@SerializedName("groups_name_ar")
	@Expose
	private String groupsNameAr;

	@SerializedName("groups_name_en")
	@Expose
	private String groupsNameEn;

	@SerializedName("mobile_logo")
	@Expose
	private String mobileLogo;

	@SerializedName("groups_mobile_logo")
	@Expose
	private String groupsMobileLogo;

	@SerializedName("logo")
	@Expose
	private String logo;

	@SerializedName("groups_logo")
	@Expose
	private String groupsLogo;

	@SerializedName("link")
	@Expose
	private String link;

	@SerializedName("groups_sub_icon")
	@Expose
	private String groupsSubIcon;

	@SerializedName("groups_main_icon")
	@Expose
	private String groupsMainIcon;

	@SerializedName("link2")
	@Expose
	private String link2;

	@SerializedName("link3")
	@Expose
	private String link3;

    @SerializedName("link4")
    @Expose
    private String link4;

	@SerializedName("name_ar")
	@Expose
	private String nameAr;

	@SerializedName("name_en")
	@Expose
	private String nameEn;

	@SerializedName("id_groups")
	@Expose
	private String idGroups;

	@SerializedName("groups_link")
	@Expose
	private String groupsLink;

	/**
	 * The id is both the JSON key "id" and the Room primary key, which must not be null, so it
	 * starts as "0"; two channels that both keep this default would collide on the same key.
	 */
	@SerializedName("id")
	@Expose
    @NonNull
    @PrimaryKey
	private String id="0";

	public String getId() {
		return id;
	}

	/**
	 * Room uses this setter when loading a row; a null passed here breaks the non-null rule
	 * declared on the primary key.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public String getNameEn() {
		return nameEn;
	}

	public void setNameEn(String nameEn) {
		this.nameEn = nameEn;
	}

	public String getNameAr() {
		return nameAr;
	}

	public void setNameAr(String nameAr) {
		this.nameAr = nameAr;
	}

	public String getIdGroups() {
		return idGroups;
	}

	public void setIdGroups(String idGroups) {
		this.idGroups = idGroups;
	}

	public String getGroupsNameEn() {
		return groupsNameEn;
	}

	public void setGroupsNameEn(String groupsNameEn) {
		this.groupsNameEn = groupsNameEn;
	}

	public String getGroupsNameAr() {
		return groupsNameAr;
	}

	public void setGroupsNameAr(String groupsNameAr) {
		this.groupsNameAr = groupsNameAr;
	}

	public String getGroupsMainIcon() {
		return groupsMainIcon;
	}

	public void setGroupsMainIcon(String groupsMainIcon) {
		this.groupsMainIcon = groupsMainIcon;
	}

	public String getGroupsSubIcon() {
		return groupsSubIcon;
	}

	public void setGroupsSubIcon(String groupsSubIcon) {
		this.groupsSubIcon = groupsSubIcon;
	}

	public String getGroupsLogo() {
		return groupsLogo;
	}

	public void setGroupsLogo(String groupsLogo) {
		this.groupsLogo = groupsLogo;
	}

	public String getGroupsMobileLogo() {
		return groupsMobileLogo;
	}

	public void setGroupsMobileLogo(String groupsMobileLogo) {
		this.groupsMobileLogo = groupsMobileLogo;
	}

	public String getGroupsLink() {
		return groupsLink;
	}

	public void setGroupsLink(String groupsLink) {
		this.groupsLink = groupsLink;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public String getMobileLogo() {
		return mobileLogo;
	}

	public void setMobileLogo(String mobileLogo) {
		this.mobileLogo = mobileLogo;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getLink2() {
		return link2;
	}

	public void setLink2(String link2) {
		this.link2 = link2;
	}

	public String getLink3() {
		return link3;
	}

	public void setLink3(String link3) {
		this.link3 = link3;
	}

    /**
     * Unlike the other link getters, a missing or JSON-null link4 comes back as "", so callers can
     * test it with isEmpty without a null check.
     */
    public String getLink4() {
        if (link4 == null){
            return "";
        }
        return link4;
    }

    public void setLink4(String link4) {
        this.link4 = link4;
    }

}
