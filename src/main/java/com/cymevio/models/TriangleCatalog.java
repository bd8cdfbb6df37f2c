package com.cymevio.models;

import com.cymevio.views.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The program's triangles, watched by views.
 */
public class TriangleCatalog {
    private final List<Triangle> _triangles = new ArrayList<>();
    private final List<View> _observers = new ArrayList<>();

    /**
     * @param observer view to update whenever a triangle is added
     */
    public void addObserver(View observer) {
        _observers.add(observer);
    }

    /**
     * Adds a triangle and updates every observer.
     *
     * @param triangle triangle to add
     */
    public void add(Triangle triangle) {
        _triangles.add(triangle);
        for (View observer : _observers) {
            observer.update();
        }
    }

    /**
     * @return how many triangles the catalog holds
     */
    public int size() {
        return _triangles.size();
    }

    /**
     * @param index position in the catalog
     * @return the triangle at that position
     */
    public Triangle get(int index) {
        return _triangles.get(index);
    }
}
