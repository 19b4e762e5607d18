/*
 * A point given in degrees of latitude and longitude, with the distance to another point measured
 * over a sphere of the earth's mean radius.
 */
package org.acme.vaccinationscheduler.domain;

public class Location {

    private static final double EARTH_RADIUS_IN_METERS = 6371000.0;

    private double latitude;
    private double longitude;

    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * @return the great-circle (haversine) distance in meters
     */
    public long getDistanceTo(Location other) {
        double latitudeDelta = Math.toRadians(other.latitude - latitude);
        double longitudeDelta = Math.toRadians(other.longitude - longitude);
        // The haversine term: the squared sine of half each angle difference, with the longitude
        // part weighted by the cosines of both latitudes.
        double a = Math.pow(Math.sin(latitudeDelta / 2.0), 2.0)
                + Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(other.latitude))
                * Math.pow(Math.sin(longitudeDelta / 2.0), 2.0);
        // Central angle times radius, rounded to whole meters: two points one degree of latitude
        // apart give about 111195 m.
        return Math.round(EARTH_RADIUS_IN_METERS * 2.0 * Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a)));
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        return "[" + latitude + ", " + longitude + "]";
    }

}
