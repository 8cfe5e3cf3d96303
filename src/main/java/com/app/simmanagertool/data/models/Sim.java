/*
 * Holds one SIM contact as a mutable name and number pair that can travel between Android
 * components as a Parcelable, and supplies a comparator for sorting contacts by name. The Parcel
 * constructor must read fields in the order writeToParcel writes them, name then number, or the
 * two values would swap.
 */
package com.app.simmanagertool.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Comparator;

public class Sim implements Parcelable {
    public static Comparator<Sim> SimNameComparator = new Comparator<Sim>() {
        @Override
        public int compare(Sim firstSim, Sim secondSim) {
            // Upper-casing both names makes the order ignore case: "alice" and "Bob" compare as
            // "ALICE" and "BOB", so alice sorts first, while a plain compareTo would put "Bob"
            // first. A null name throws NullPointerException here.
            String simName1 = firstSim.getName().toUpperCase();
            String simName2 = secondSim.getName().toUpperCase();
            return simName1.compareTo(simName2);
        }

    };

    public static final Creator<Sim> CREATOR = new Creator<Sim>() {
        @Override
        public Sim createFromParcel(Parcel in) {
            return new Sim(in);
        }

        @Override
        public Sim[] newArray(int size) {
            return new Sim[size];
        }
    };

    private String name;
    private String number;

    public Sim(String name, String number) {
        this.name = name;
        this.number = number;
    }

    public Sim(Parcel in) {
        name = in.readString();
        number = in.readString();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(number);
    }
}
