/*
 * Stores a list of RandomSpawn positions in the world's saved data under the key cdworld. get
 * returns the stored instance, or creates and registers an empty one. readFromNBT appends each
 * saved spawn to rspawns; writeToNBT records the count and then x, y and z for each index.
 */
package com.valvovik.wod.common;

import java.util.ArrayList;

import unnamed.NBTTagCompound;
import unnamed.World;
import unnamed.WorldSavedData;

public class WorldCDDataSave extends WorldSavedData {

    static final String key = "cdworld";
    public ArrayList rspawns = new ArrayList();

    public WorldCDDataSave() {
        super(key);
    }

    public WorldCDDataSave(String identifier) {
        super(identifier);
    }

    @Override
    public void readFromNBT(NBTTagCompound nbt) {
        if (nbt.getInteger("cdrspawns") > 0) {
            for (int i = 0; i < nbt.getInteger("cdrspawns"); i++) {
                // Each key is the index followed by the axis name, matching writeToNBT; spawn 2 is
                // read from 2rspawnx, 2rspawny and 2rspawnz.
                int x = nbt.getInteger(i + "rspawnx");
                int y = nbt.getInteger(i + "rspawny");
                int z = nbt.getInteger(i + "rspawnz");
                rspawns.add(new RandomSpawn(x, y, z));
                System.out.println(i + " spawn loaded");
            }
        }
    }

    @Override
    public void writeToNBT(NBTTagCompound nbt) {
        nbt.setInteger("cdrspawns", rspawns.size());
        for (int i = 0; i < rspawns.size(); i++) {
            nbt.setInteger(i + "rspawnx", ((RandomSpawn) rspawns.get(i)).px);
            nbt.setInteger(i + "rspawny", ((RandomSpawn) rspawns.get(i)).py);
            nbt.setInteger(i + "rspawnz", ((RandomSpawn) rspawns.get(i)).pz);
            System.out.println(i + " spawn saved");
        }
    }

    public static WorldCDDataSave get(World world) {
        WorldCDDataSave data = (WorldCDDataSave) world.loadItemData(WorldCDDataSave.class, key);
        if (data == null) {
            data = new WorldCDDataSave();
            // Registering the new object with mapStorage lets later get calls return this same
            // instance, and lets it be written when the world saves.
            world.mapStorage.setData(key, data);
        }
        return data;
    }
}
