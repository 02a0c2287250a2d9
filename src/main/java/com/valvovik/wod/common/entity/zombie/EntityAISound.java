package com.valvovik.wod.common.entity.zombie;

import com.valvovik.wod.common.player.PlayerData;
import com.valvovik.wod.common.player.PlayerHandler;

import java.util.List;

import unnamed.ng;
import unnamed.om;
import unnamed.sq;

public class EntityAISound extends om
{
	/** The entity that I'm interested in. */
	ng targetEntity;
	Class targetClass;
	int targetChance;

    /**
     * The entity this task belongs to.
     */
	protected ng taskOwner;

    public EntityAISound(ng entity)
    {
    	taskOwner = entity;
    }
	
    public int searchRange = 40; // Search for a human within X blocks away to attack.
    
    /**
     * Targets a nearby player whose sound level is high enough for its distance.
     */
	@Override
	public boolean a()
	{
        // The box is the owner's bounding box grown by searchRange on each axis, so raising
        // searchRange widens the candidate list but the distance checks below still cap targets at
        // 40.
        List list = this.taskOwner.q.b(this.taskOwner, this.taskOwner.E.b(searchRange, searchRange, searchRange));
        if (!list.isEmpty())
        {
            for (int i = 0; i < list.size(); ++i)
            {
                // Only sq instances are considered; any other entity in the box is skipped without
                // a sound check.
                if (list.get(i) instanceof sq)
                {
                    sq player = (sq)list.get(i);
                    PlayerData data = PlayerHandler.getPlayerData(player);
                    int dist = (int) taskOwner.d(player);
                    // Loud players (above 7) are targeted under 40 blocks, quieter ones (above 4)
                    // only under 24; level 4 or less never triggers. The first match in list order
                    // wins.
                    if(data.soundLevel > 7 && dist < 40)
                    {
                    	targetEntity = player;
                    	taskOwner.b(player);
                        return true;
                    }
                    else if(data.soundLevel > 4 && dist < 24)
                    {
                    	targetEntity = player;
                    	taskOwner.b(player);
                        return true;
                    }
                }
            }
        }
        // An empty box or no player passing either threshold leaves targetEntity unchanged.
        return false;
        		
	}
	@Override
	public void c()
	{
		// Reapplies the target chosen by a(), so a() must have set targetEntity first.
		taskOwner.b(targetEntity);
	}
}
