/*
 * Holds one announcement read from JSON, each field bound to its key by @SerializedName and
 * starting as an empty string, so a key missing from the response leaves "" rather than null.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Announcement implements Serializable {
	

		    @SerializedName("id")
			@Expose
			public String id = "";

	        @SerializedName("available")
	        @Expose
	        public String available="";

 			@SerializedName("title")
		    @Expose
		    public  String title="";

			@SerializedName("image")
			@Expose
	        public String image = "";

			@SerializedName("description")
		    @Expose
		    public String description = "";

			@SerializedName("button_name")
		    @Expose
		    public String buttonName = "";

	        @SerializedName("download_uri")
	        @Expose
	        public String downloadUri = "";

	        @SerializedName("is_exit")
	        @Expose
	        public String isExit = "";

		/**
		 * Gson builds the object through this no-argument constructor, so the field initializers
		 * run first and any key absent from the JSON keeps its "" default.
		 */
		public Announcement(){}

	    public String getTitle(){
			return this.title;
		}

	    public String getDescription(){
		    return this.description;
		}

	    public String getButtonName(){
		    return this.buttonName;
	    }

	    public String getDownloadUri(){
            // An explicit JSON null still overwrites the "" default, so null is turned back into
            // "" here and callers can test the link with isEmpty.
            if (downloadUri == null){
                return "";
            }
		    return this.downloadUri;
        }

        public String getIsExit(){
		    return this.isExit;
        }


}
